package defPackage;

import java.util.ArrayList;
import java.util.Iterator;

import l.c.a.a.p_2;
import l.q.f.d_2;

import p.e0.d.l_2;

import app.main.core.text.StringDecoder;
import app.main.core.ui.Drawables;
import app.main.core.ui.FileDeleteTask;
import app.main.core.ui.databinding.DocumentSelectBinding;
import app.main.core.ui.widget.ProgressDialog;

public final class DeleteSelectedTask extends FileDeleteTask {
    public final DocumentSelectActivity activity;
    public final ProgressDialog dialog;

    public final DocumentSelectBinding binding;

    public DeleteSelectedTask(DocumentSelectActivity documentSelectActivity, ProgressDialog progressDialog, DocumentSelectBinding documentSelectBinding, ArrayList<d_2> files) {
        this.activity = documentSelectActivity;
        this.dialog = progressDialog;
        this.binding = documentSelectBinding;
        super(files);
    }

    @Override
    public void onDeleted(long size) {
        DocumentSelectActivity documentSelectActivity = this.activity;
        for (d_2 next : (Iterable<d_2>) DocumentSelectActivity.access$getSelected(documentSelectActivity)) {
            Iterator it = DocumentSelectActivity.access$getItems(documentSelectActivity).iterator();
            l_2.d(it, StringDecoder.decode(""));
            while (it.hasNext()) {
                Object item = it.next();
                l_2.d(item, StringDecoder.decode(""));
                if (l_2.a((d_2) item, next)) {
                    it.remove();
                }
            }
        }
        DocumentSelectActivity.access$getSelected(this.activity).clear();
        r.a.a.e_2 currentAdapter = DocumentSelectActivity.access$getAdapter(this.activity);
        if (currentAdapter != null) {
            currentAdapter.l();
            this.dialog.dismiss();
            p_2.p(StringDecoder.decode(""));
            this.binding.deleteButton.setBackgroundResource(Drawables.buttonInactive);
            return;
        }
        l_2.v(StringDecoder.decode(""));
        throw null;
    }
}
