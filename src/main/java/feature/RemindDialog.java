/*
 * Built like PermissionTipDialog on BaseDialog with mask 24: full width, wrap-content height,
 * centred, dim 0.7, over the layout given by LayoutIds. Here the callback runs only on a confirm
 * tap, before dismiss, and closing by back or an outside tap calls nothing. Companion.show builds
 * a dialog and shows it in one step.
 */
package feature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.core.ui.base.dialog.BaseDialog;
import app.ui.prompt.LayoutIds;
import app.ui.prompt.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Tells that the storage permission is missing; its button runs the callback and closes it.
public final class RemindDialog extends BaseDialog {
    public static final Companion Companion = new Companion();
    private final Function0<Unit> callback;

    public RemindDialog(Context context, Function0<Unit> callback) {
        super(context, LayoutInflater.from(context).inflate(LayoutIds.permissionDialog, new FrameLayout(context)), -1, 0, 0, 0.7f, 24, null);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up in onCreate because BaseDialog.onCreate sets the content view; an earlier
        // lookup would find nothing.
        findViewById(ViewIds.confirm).setOnClickListener(view -> {
            callback.invoke();
            dismiss();
        });
    }

    public static final class Companion {
        public final void show(Context context, Function0<Unit> callback) {
            new RemindDialog(context, callback).show();
        }
    }
}
