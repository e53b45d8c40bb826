/*
 * The work starts inside the constructor, so making a subclass instance is enough to begin
 * deleting. onDeleteFinished runs later on the main looper, once, after every file has been tried.
 */
package app.cleaner.ui.prompt;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import lib.chatscan.data.ChatFile;

// Deletes the files from storage on a worker thread, then tells the main thread how many bytes it freed.
public abstract class ChatFileDeleter {
    public ChatFileDeleter(ArrayList<ChatFile> files) {
        Handler main = new Handler(Looper.getMainLooper());
        // The worker thread gets its own list, so later changes to the caller's list don't reach
        // it.
        ArrayList<ChatFile> toDelete = new ArrayList<>(files);
        new Thread(() -> {
            long freed = 0;
            for (ChatFile file : toDelete) {
                if (new File(file.getPath()).delete()) {
                    // Adds the size recorded when the file was scanned, and only when delete
                    // reports success. If no delete succeeds, the total is 0.
                    freed += file.getSize();
                }
            }
            // freed keeps changing in the loop, so the lambda can't capture it; this final copy
            // can.
            long deletedSize = freed;
            main.post(() -> onDeleteFinished(deletedSize));
        }).start();
    }

    public abstract void onDeleteFinished(long deletedSize);
}
