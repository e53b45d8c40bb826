/*
 * Binds ChatFile rows for the document picker and shares the picker's selected list with the
 * ChatFileBinder base. It keeps the picker's delete button background in step with the selection.
 */
package defPackage;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

import lib.chatscan.data.ChatFile;

import app.cleaner.ui.prompt.DrawableIds;
import app.main.core.ui.databinding.DocumentSelectBinding;
import app.cleaner.ui.prompt.chat.binder.ChatFileBinder;

public final class SelectAllCallback extends ChatFileBinder {
    public final DocumentSelectBinding binding;

    public final DocumentSelectActivity activity;

    public SelectAllCallback(DocumentSelectBinding binding, DocumentSelectActivity activity, ArrayList<ChatFile> selected) {
        super(selected);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged(boolean checked) {
        TextView textView;
        int background;
        // Checking a row enables the button at once. Unchecking falls through to the selection
        // test below, which disables the button only when nothing remains selected.
        if (checked) {
            textView = this.binding.deleteButton;
            background = DrawableIds.bg_delete_enabled;
        } else {
            // The delete button stays active while anything is still selected.
            Collection selected = DocumentSelectActivity.access$getSelected(this.activity);
            if (selected != null && !selected.isEmpty()) {
                return;
            }
            textView = this.binding.deleteButton;
            background = DrawableIds.bg_delete_disabled;
        }
        textView.setBackgroundResource(background);
    }
}
