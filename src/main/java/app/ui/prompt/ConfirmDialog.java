/*
 * Shows a confirm/cancel dialog built from an inflated layout and runs an optional callback when
 * confirm is pressed. onCreate wires both buttons to static handlers: confirm runs the callback
 * first and then dismisses, while cancel only dismisses.
 */
package app.ui.prompt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.core.ui.base.dialog.BaseDialog;
import app.cleaner.ui.text.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends BaseDialog {

    /**
     * May be null; the confirm handler then only dismisses the dialog.
     */
    public final Function0<Unit> onConfirm;


    public ConfirmDialog(Context context, Function0<Unit> onConfirm) {
        // The view is built by a static helper because it must exist before the superclass
        // constructor runs, and no instance code can run before super.
        super(context, inflateView(context), -1, 0, 0, 0.7f, 24, null);
        this.onConfirm = onConfirm;
    }

    public static final void onConfirmClicked(ConfirmDialog confirmDialog, View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, Strings.decode(""));
        Function0<Unit> callback = confirmDialog.onConfirm;
        if (callback != null) {
            callback.invoke();
        }
        confirmDialog.dismiss();
    }

    public static final void onCancelClicked(ConfirmDialog confirmDialog, View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, Strings.decode(""));
        confirmDialog.dismiss();
    }

    private static View inflateView(Context context) {
        // With a non-null root, inflate attaches the layout to the new FrameLayout and returns
        // that FrameLayout, so the dialog receives the wrapper rather than the layout's own root.
        View view = LayoutInflater.from(context).inflate(LayoutIds.dialogConfirm, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(view, Strings.decode(""));
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        findViewById(ViewIds.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialog.onConfirmClicked(ConfirmDialog.this, view);
            }
        });
        findViewById(ViewIds.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialog.onCancelClicked(ConfirmDialog.this, view);
            }
        });
    }
}
