/*
 * Shows the documents found by a ChatScanner in a list, lets the user select them one by one or
 * all at once, and deletes the selection after confirmation. initView creates the TypedAdapter
 * over items and registers SelectAllCallback as the ChatFile binder. It then starts loadDocuments,
 * whose results are appended to items. The items list, the selected list and the adapter are
 * shared with SelectAllCallback and DeleteSelectedTask through the static access$ methods. After
 * any change to either list, the whole adapter is notified, and the delete button's background
 * switches between the enabled and disabled drawables to match whether anything is selected.
 */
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

import lib.chatscan.platform.ChatPlatform;
import lib.chatscan.data.ChatCategory;
import lib.chatscan.data.ChatFile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.cleaner.ui.base.BaseBindingActivity;
import app.cleaner.ui.text.Strings;
import app.ui.prompt.ConfirmDialog;
import app.cleaner.ui.prompt.DrawableIds;
import app.cleaner.ui.prompt.ChatScanner;
import app.main.core.ui.databinding.DocumentSelectBinding;
import lib.view.window.statusbar.StatusBarHelper;
import recycler.adapter.typed.TypedAdapter;
import app.cleaner.ui.prompt.progress.DeleteProgressDialog;

public final class DocumentSelectActivity extends BaseBindingActivity<DocumentSelectBinding> {
    /**
     * Static entry point that other screens, such as ScanLoadingActivity, use to open this
     * activity.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * Assigned in initView; every later use checks it for null and throws
     * UninitializedPropertyAccessException if it is missing.
     */
    public TypedAdapter adapter;
    /**
     * Decides whether the next tap on the select-all button selects everything or clears the
     * selection; it is also forced to true when the selected and item counts match.
     */
    public boolean allSelected;
    /**
     * All documents from the scan; filled only by loadDocuments and pruned by DeleteSelectedTask
     * after a deletion.
     */
    public ArrayList<ChatFile> items = new ArrayList<>();
    /**
     * Files the user picked; handed to SelectAllCallback for row binding and, on delete, to
     * DeleteSelectedTask.
     */
    public ArrayList<ChatFile> selected = new ArrayList<>();

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Delegates to the no-argument constructor; the static launcher field calls it with null.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts this activity with an explicit Intent built from the given context; a null
         * context fails the not-null check.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, Strings.decode(""));
            context.startActivity(new Intent(context, DocumentSelectActivity.class));
        }
    }

    /**
     * These static accessors return the activity's own adapter and list fields to
     * DeleteSelectedTask, SelectAllCallback and the scanner callback.
     */
    public static final TypedAdapter access$getAdapter(DocumentSelectActivity documentSelectActivity) {
        return documentSelectActivity.adapter;
    }

    public static final ArrayList<ChatFile> access$getItems(DocumentSelectActivity documentSelectActivity) {
        return documentSelectActivity.items;
    }

    public static final ArrayList<ChatFile> access$getSelected(DocumentSelectActivity documentSelectActivity) {
        return documentSelectActivity.selected;
    }

    /**
     * Scans DOCUMENT files; of the scanner callbacks, only onScanFinished changes any state here.
     */
    public final void loadDocuments() {
        final ChatPlatform documentType = ChatPlatform.DOCUMENT;
        new ChatScanner(this, documentType) {
            @Override
            public void onProgress(ChatPlatform type, int count) {
                Intrinsics.checkNotNullParameter(type, Strings.decode(""));
            }

            @Override
            public void onScanFinished(ArrayList<ChatCategory> folders) {
                // Each category's files are appended, skipping a null folder list or a null file
                // list. items is not cleared first, so this relies on loadDocuments running once,
                // from initView.
                if (folders != null) {
                    DocumentSelectActivity documentSelectActivity = DocumentSelectActivity.this;
                    Iterator<ChatCategory> it = folders.iterator();
                    while (it.hasNext()) {
                        ChatCategory next = it.next();
                        ArrayList<ChatFile> files = next.getFiles();
                        if (files != null) {
                            DocumentSelectActivity.access$getItems(documentSelectActivity).addAll(files);
                        }
                    }
                }
                // The adapter must already be set. initView ensures this by assigning it before
                // calling loadDocuments.
                TypedAdapter currentAdapter = DocumentSelectActivity.access$getAdapter(DocumentSelectActivity.this);
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                    throw null;
                }
            }

            @Override
            public void onFilesFound(ArrayList<ChatFile> files) {
            }

            @Override
            public void onScanFailed() {
            }

            @Override
            public void onFileScanned(String path, long size) {
                Intrinsics.checkNotNullParameter(path, Strings.decode(""));
            }
        }.start();
    }

    public static final void onBackClick(DocumentSelectActivity activity, View view) {
        // A null activity fails this check; otherwise the back button just finishes the screen.
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        activity.finish();
    }

    public static final void onSelectAllClick(DocumentSelectActivity activity, DocumentSelectBinding binding, View view) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        Intrinsics.checkNotNullParameter(binding, Strings.decode(""));
        // Example: with 4 items and all 4 selected, this forces allSelected so the tap clears the
        // selection. With 4 items, 1 selected and allSelected false, the other 3 are added. With
        // no items at all, 0 equals 0 and the tap clears the selection.
        if (activity.selected.size() == activity.items.size()) {
            activity.allSelected = true;
        }
        if (activity.allSelected) {
            activity.selected.clear();
            activity.allSelected = false;
            binding.deleteButton.setBackgroundResource(DrawableIds.bg_delete_disabled);
        } else {
            Iterator<ChatFile> it = activity.items.iterator();
            while (it.hasNext()) {
                ChatFile next = it.next();
                // The contains check keeps a file from being added to selected twice.
                if (!activity.selected.contains(next)) {
                    activity.selected.add(next);
                }
            }
            activity.allSelected = true;
            binding.deleteButton.setBackgroundResource(DrawableIds.bg_delete_enabled);
        }
        // The selection and the flag are updated before the adapter is notified, so the redraw
        // shows the new check states.
        TypedAdapter currentAdapter = activity.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        throw null;
    }

    public static final void onDeleteClick(final DocumentSelectActivity activity, final DocumentSelectBinding binding, View view) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        Intrinsics.checkNotNullParameter(binding, Strings.decode(""));
        Collection selected = activity.selected;
        // An empty selection does nothing. Otherwise a ConfirmDialog is shown, and only its
        // confirm action, DeleteAction, starts the deletion.
        if (selected == null || selected.isEmpty()) {
            return;
        }
        final class DeleteAction extends Lambda<Unit> implements Function0<Unit> {
            DeleteAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                deleteSelected();
                return Unit.INSTANCE;
            }

            public final void deleteSelected() {
                // The progress dialog is shown first so that DeleteSelectedTask can dismiss it in
                // onDeleteFinished. The task receives the activity's own selected list, which that
                // method clears when it finishes.
                DeleteProgressDialog progressDialog = new DeleteProgressDialog(activity, Strings.decode(""));
                progressDialog.show();
                ArrayList selectedFiles = DocumentSelectActivity.access$getSelected(activity);
                new DeleteSelectedTask(activity, progressDialog, binding, selectedFiles);
            }
        }
        new ConfirmDialog(activity, new DeleteAction()).show();
    }

    @Override
    public void initView(final DocumentSelectBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, Strings.decode(""));
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setLightMode(this);
        // The adapter is created and attached before loadDocuments starts, so the scanner's
        // completion callback finds it set. The null checks right after the assignment cannot
        // fail.
        TypedAdapter newAdapter = new TypedAdapter(this.items);
        this.adapter = newAdapter;
        if (newAdapter != null) {
            // SelectAllCallback binds each ChatFile row, shares the selected list and updates the
            // delete button as rows change.
            newAdapter.register(ChatFile.class, new SelectAllCallback(binding, this, this.selected));
            RecyclerView recyclerView = binding.recyclerView;
            TypedAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                recyclerView.setAdapter(currentAdapter);
                loadDocuments();
                binding.backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        DocumentSelectActivity.onBackClick(DocumentSelectActivity.this, view);
                    }
                });
                binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        DocumentSelectActivity.onSelectAllClick(DocumentSelectActivity.this, binding, view);
                    }
                });
                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        DocumentSelectActivity.onDeleteClick(DocumentSelectActivity.this, binding, view);
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        throw null;
    }

    @Override
    public DocumentSelectBinding getViewBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, Strings.decode(""));
        // Inflates DocumentSelectBinding; a null result fails the not-null check.
        DocumentSelectBinding inflated = DocumentSelectBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflated, Strings.decode(""));
        return inflated;
    }
}
