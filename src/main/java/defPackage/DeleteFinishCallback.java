/*
 * Deletes the given chat files through its ChatFileDeleter base. On completion it posts the
 * deletion message that makes ChatCleanActivity rescan, shows a toast, dismisses the progress
 * dialog and closes the selection screen.
 */
package defPackage;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.cleaner.ui.prompt.ChatFileDeleter;
import app.cleaner.ui.prompt.progress.DeleteProgressDialog;
import app.cleaner.ui.text.Strings;
import lib.chatscan.data.ChatFile;
import lib.common.util.toast.Toasts;

public final class DeleteFinishCallback extends ChatFileDeleter {
    public final DeleteProgressDialog progress;
    public final ChatFileSelectActivity activity;

    public DeleteFinishCallback(DeleteProgressDialog progress, ChatFileSelectActivity chatFileSelectActivity, ArrayList<ChatFile> files) {
        super(files);
        this.progress = progress;
        this.activity = chatFileSelectActivity;
    }

    @Override
    public void onDeleteFinished(long deletedSize) {
        // ChatCleanActivity's subscriber compares this string with its own decoded message before
        // reloading.
        EventBus.getDefault().post(Strings.decode(""));
        Toasts.show(Strings.decode(""));
        this.progress.dismiss();
        this.activity.finish();
    }
}
