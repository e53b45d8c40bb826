/*
 * Shows the given message and can't be closed by back or an outside tap, so code has to dismiss it
 * when deleting ends.
 */
package app.cleaner.ui.prompt.progress;

import android.app.ProgressDialog;
import android.content.Context;

// A spinner with a message while files are deleted.
public final class DeleteProgressDialog extends ProgressDialog {
    public DeleteProgressDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
    }
}
