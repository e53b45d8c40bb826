package defPackage;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

import l.q.f.d_2;

import app.main.core.ui.Drawables;
import app.main.core.ui.databinding.DocumentSelectBinding;
import app.main.core.ui.widget.select.SelectionCallback;

public final class SelectAllCallback extends SelectionCallback {
    public final DocumentSelectBinding binding;

    public final DocumentSelectActivity activity;

    public SelectAllCallback(DocumentSelectBinding binding, DocumentSelectActivity activity, ArrayList<d_2> selected) {
        this.binding = binding;
        this.activity = activity;
        super(selected);
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        TextView textView;
        int background;
        if (checked) {
            textView = this.binding.deleteButton;
            background = Drawables.buttonActive;
        } else {
            // The delete button stays active while anything is still selected.
            Collection selected = DocumentSelectActivity.access$getSelected(this.activity);
            if (selected != null && !selected.isEmpty()) {
                return;
            }
            textView = this.binding.deleteButton;
            background = Drawables.buttonInactive;
        }
        textView.setBackgroundResource(background);
    }
}
