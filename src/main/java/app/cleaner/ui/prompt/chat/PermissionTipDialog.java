/*
 * Wraps the dialog_remind layout in a BaseDialog at full width with a 0.7 dim. Mask 24 sets bits 8
 * and 16, so the window is wrap-content high and centred. The listener is called only from the
 * dismiss listener, once per close; a tap on confirm sets confirmed before dismissing, so
 * onConfirm runs.
 */
package app.cleaner.ui.prompt.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velvoro.yyqldsaccts.R;

import app.core.ui.base.dialog.BaseDialog;

// Tells that the scan needs the storage permission: its button calls onConfirm, closing it any other
// way calls dismiss.
public final class PermissionTipDialog extends BaseDialog {
    /**
     * setListener must run before the dialog is closed, because the dismiss listener calls it
     * directly.
     */
    private Listener listener;
    /**
     * Nothing resets it, so once set, every later close of this instance counts as a confirm.
     */
    private boolean confirmed;

    public PermissionTipDialog(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.dialog_remind, new FrameLayout(context)), -1, 0, 0, 0.7f, 24, null);
        setOnDismissListener(dialog -> {
            if (confirmed) {
                listener.onConfirm();
            } else {
                // Reached on back, an outside tap, or a dismiss from code without a confirm tap.
                listener.dismiss();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up here because BaseDialog.onCreate has just set the content view.
        findViewById(R.id.confirm).setOnClickListener(view -> {
            confirmed = true;
            dismiss();
        });
    }

    public interface Listener {
        void onConfirm();

        void dismiss();
    }
}
