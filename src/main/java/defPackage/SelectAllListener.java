/*
 * Row binder for the file selection list that keeps the delete button's background in step with
 * the selection. Selecting a file always enables the button. A deselection disables it only once
 * the activity's selectedItems list is empty, so removing one of several picks leaves it enabled.
 */
package defPackage;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

import app.cleaner.ui.prompt.DrawableIds;
import app.cleaner.ui.prompt.chat.binder.ChatFileBinder;
import app.cleaner.ui.prompt.databinding.ActivityChatFileSelectBinding;
import lib.chatscan.data.ChatFile;

public final class SelectAllListener extends ChatFileBinder {
    public final ActivityChatFileSelectBinding binding;
    public final ChatFileSelectActivity activity;

    public SelectAllListener(ActivityChatFileSelectBinding binding, ChatFileSelectActivity chatFileSelectActivity, ArrayList<ChatFile> selectedItems) {
        // The selection list goes to the ChatFileBinder base, while onSelectionChanged reads the
        // activity's own field.
        super(selectedItems);
        this.binding = binding;
        this.activity = chatFileSelectActivity;
    }

    @Override
    public void onSelectionChanged(boolean selected) {
        TextView textView;
        int background;
        if (selected) {
            textView = this.binding.deleteButton;
            background = DrawableIds.bg_delete_enabled;
        } else {
            Collection<ChatFile> selectedItems = this.activity.selectedItems;
            if (selectedItems == null || selectedItems.isEmpty()) {
                this.binding.deleteButton.setBackgroundResource(DrawableIds.bg_delete_disabled);
            }
            return;
        }
        textView.setBackgroundResource(background);
    }
}
