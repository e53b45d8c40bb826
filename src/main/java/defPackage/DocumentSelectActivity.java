package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import l.q.e.f_2;
import l.q.f.d_2;

import p.e0.d.g_2;
import p.e0.d.l_2;
import p.e0.d.m_2;
import p.v_2;

import app.main.core.base.BaseActivity;
import app.main.core.text.StringDecoder;
import app.ui.prompt.ConfirmDialog;
import app.main.core.ui.Drawables;
import app.main.core.ui.ScanCallbackTask;
import app.main.core.ui.databinding.DocumentSelectBinding;
import app.main.core.ui.widget.ProgressDialog;

public final class DocumentSelectActivity extends BaseActivity<DocumentSelectBinding> {
    public static final Launcher launcher = new Launcher(null);
    public r.a.a.e_2 adapter;
    public boolean allSelected;
    public ArrayList<d_2> items = new ArrayList<>();
    public ArrayList<d_2> selected = new ArrayList<>();

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(g_2 marker) {
            this();
        }

        public final void start(Context context) {
            l_2.e(context, StringDecoder.decode(""));
            context.startActivity(new Intent(context, DocumentSelectActivity.class));
        }
    }

    public static final r.a.a.e_2 access$getAdapter(DocumentSelectActivity documentSelectActivity) {
        return documentSelectActivity.adapter;
    }

    public static final ArrayList access$getItems(DocumentSelectActivity documentSelectActivity) {
        return documentSelectActivity.items;
    }

    public static final ArrayList access$getSelected(DocumentSelectActivity documentSelectActivity) {
        return documentSelectActivity.selected;
    }

    public final void loadDocuments() {
        final f_2 documentType = f_2.DOCUMENT;
        new ScanCallbackTask(this, documentType) {
            @Override
            public void onProgress(f_2 type, int count) {
                l_2.e(type, StringDecoder.decode(""));
            }

            @Override
            public void onScanFinished(ArrayList<l.q.f.c_2> folders) {
                if (folders != null) {
                    DocumentSelectActivity documentSelectActivity = DocumentSelectActivity.this;
                    Iterator<l.q.f.c_2> it = folders.iterator();
                    while (it.hasNext()) {
                        l.q.f.c_2 next = it.next();
                        ArrayList<d_2> files = next.b();
                        if (files != null) {
                            DocumentSelectActivity.access$getItems(documentSelectActivity).addAll(files);
                        }
                    }
                }
                r.a.a.e_2 currentAdapter = DocumentSelectActivity.access$getAdapter(DocumentSelectActivity.this);
                if (currentAdapter != null) {
                    currentAdapter.l();
                } else {
                    l_2.v(StringDecoder.decode(""));
                    throw null;
                }
            }

            @Override
            public void onFilesLoaded(ArrayList<d_2> files) {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onFileFound(String path, long size) {
                l_2.e(path, StringDecoder.decode(""));
            }
        }.start();
    }

    public static final void onCreate$lambda$0(DocumentSelectActivity activity, View view) {
        l_2.e(activity, StringDecoder.decode(""));
        activity.finish();
    }

    public static final void onCreate$lambda$1(DocumentSelectActivity activity, DocumentSelectBinding binding, View view) {
        l_2.e(activity, StringDecoder.decode(""));
        l_2.e(binding, StringDecoder.decode(""));
        if (activity.selected.size() == activity.items.size()) {
            activity.allSelected = true;
        }
        if (activity.allSelected) {
            activity.selected.clear();
            activity.allSelected = false;
            binding.deleteButton.setBackgroundResource(Drawables.buttonInactive);
        } else {
            Iterator<d_2> it = activity.items.iterator();
            while (it.hasNext()) {
                d_2 next = it.next();
                if (!activity.selected.contains(next)) {
                    activity.selected.add(next);
                }
            }
            activity.allSelected = true;
            binding.deleteButton.setBackgroundResource(Drawables.buttonActive);
        }
        r.a.a.e_2 currentAdapter = activity.adapter;
        if (currentAdapter != null) {
            currentAdapter.l();
            return;
        }
        l_2.v(StringDecoder.decode(""));
        throw null;
    }

    public static final void onCreate$lambda$2(final DocumentSelectActivity activity, final DocumentSelectBinding binding, View view) {
        l_2.e(activity, StringDecoder.decode(""));
        l_2.e(binding, StringDecoder.decode(""));
        Collection selected = activity.selected;
        if (selected == null || selected.isEmpty()) {
            return;
        }
        final class DeleteAction extends m_2 implements p.e0.c.a<v_2> {
            DeleteAction() {
                super(0);
            }

            @Override
            public v_2 invoke() {
                deleteSelected();
                return v_2.a;
            }

            public final void deleteSelected() {
                ProgressDialog progressDialog = new ProgressDialog(activity, StringDecoder.decode(""));
                progressDialog.show();
                ArrayList selectedFiles = DocumentSelectActivity.access$getSelected(activity);
                new DeleteSelectedTask(activity, progressDialog, binding, selectedFiles);
            }
        }
        new ConfirmDialog(activity, new DeleteAction()).show();
    }

    @Override
    public void initView(final DocumentSelectBinding binding, Bundle savedInstanceState) {
        l_2.e(binding, StringDecoder.decode(""));
        l.o.a.r.h_2.q(this);
        l.o.a.r.h_2.m(this);
        r.a.a.e_2 newAdapter = new r.a.a.e_2(this.items);
        this.adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.J(d_2.class, new SelectAllCallback(binding, this, this.selected));
            RecyclerView recyclerView = binding.recyclerView;
            r.a.a.e_2 currentAdapter = this.adapter;
            if (currentAdapter != null) {
                recyclerView.setAdapter(currentAdapter);
                loadDocuments();
                binding.backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        DocumentSelectActivity.onCreate$lambda$0(DocumentSelectActivity.this, view);
                    }
                });
                binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        DocumentSelectActivity.onCreate$lambda$1(DocumentSelectActivity.this, binding, view);
                    }
                });
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        DocumentSelectActivity.onCreate$lambda$2(DocumentSelectActivity.this, binding, view);
                    }
                });
                return;
            }
            l_2.v(StringDecoder.decode(""));
            throw null;
        }
        l_2.v(StringDecoder.decode(""));
        throw null;
    }

    @Override
    public DocumentSelectBinding inflateBinding(LayoutInflater inflater) {
        l_2.e(inflater, StringDecoder.decode(""));
        DocumentSelectBinding inflated = DocumentSelectBinding.inflate(inflater);
        l_2.d(inflated, StringDecoder.decode(""));
        return inflated;
    }
}
