/*
 * Finishes a deletion of the selected chat files for the document picker screen. When
 * onDeleteFinished is called, it removes every deleted entry from the activity's item list,
 * empties the selection, refreshes the list, closes the progress dialog, shows a toast and sets
 * the delete button to its disabled background. It reaches the activity's lists and adapter
 * through the activity's static accessors.
 */
package defPackage;

import java.util.ArrayList;
import java.util.Iterator;

import lib.common.util.toast.Toasts;
import lib.chatscan.data.ChatFile;

import kotlin.jvm.internal.Intrinsics;

import app.cleaner.ui.text.Strings;
import app.cleaner.ui.prompt.DrawableIds;
import app.cleaner.ui.prompt.ChatFileDeleter;
import app.main.core.ui.databinding.DocumentSelectBinding;
import recycler.adapter.typed.TypedAdapter;
import app.cleaner.ui.prompt.progress.DeleteProgressDialog;

public final class DeleteSelectedTask extends ChatFileDeleter {
    public final DocumentSelectActivity activity;
    public final DeleteProgressDialog dialog;

    public final DocumentSelectBinding binding;

    public DeleteSelectedTask(DocumentSelectActivity documentSelectActivity, DeleteProgressDialog progressDialog, DocumentSelectBinding documentSelectBinding, ArrayList<ChatFile> files) {
        super(files);
        this.activity = documentSelectActivity;
        this.dialog = progressDialog;
        this.binding = documentSelectBinding;
    }

    @Override
    public void onDeleteFinished(long size) {
        DocumentSelectActivity documentSelectActivity = this.activity;
        // Every item equal to each selected file is removed, duplicates included. The Iterator's
        // own remove lets the list shrink during the walk without a
        // ConcurrentModificationException.
        for (ChatFile next : DocumentSelectActivity.access$getSelected(documentSelectActivity)) {
            Iterator it = DocumentSelectActivity.access$getItems(documentSelectActivity).iterator();
            Intrinsics.checkNotNullExpressionValue(it, Strings.decode(""));
            while (it.hasNext()) {
                Object item = it.next();
                Intrinsics.checkNotNullExpressionValue(item, Strings.decode(""));
                if (Intrinsics.areEqual(item, next)) {
                    it.remove();
                }
            }
        }
        DocumentSelectActivity.access$getSelected(this.activity).clear();
        // The dismissal, the toast and the button reset happen only when the adapter is set;
        // otherwise an UninitializedPropertyAccessException is thrown.
        TypedAdapter currentAdapter = DocumentSelectActivity.access$getAdapter(this.activity);
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
            this.dialog.dismiss();
            Toasts.show(Strings.decode(""));
            this.binding.deleteButton.setBackgroundResource(DrawableIds.bg_delete_disabled);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        throw null;
    }
}
