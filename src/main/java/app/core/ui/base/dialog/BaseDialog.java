/*
 * Builds a titleless Dialog around a given view. Width, height, gravity and dim are stored at
 * construction and applied to the window in onCreate, so they take effect when the dialog is first
 * shown.
 */
package app.core.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

// A Dialog that shows the view it is given, sized and placed as asked.
public class BaseDialog extends Dialog {
    private final View view;
    private final int width;
    private final int height;
    private final int gravity;
    /**
     * 0 means no dimming and 1 a fully dark background; the subclasses shown pass 0.7.
     */
    private final float dimAmount;

    // Kotlin's default-argument form: a set bit of mask leaves that parameter at its default
    // (8: height, wrap content; 16: gravity, centred).
    public BaseDialog(Context context, View view, int width, int height, int gravity, float dimAmount, int mask, DefaultConstructorMarker marker) {
        // The subclasses shown pass mask 24 = 8 + 16, so their height 0 and gravity 0 are ignored:
        // the window is wrap-content high and centred. Width is always used as given, and -1 is
        // MATCH_PARENT.
        super(context);
        this.view = view;
        this.width = width;
        this.height = (mask & 8) != 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        this.gravity = (mask & 16) != 0 ? Gravity.CENTER : gravity;
        this.dimAmount = dimAmount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView; Android rejects window feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        Window window = getWindow();
        // Set after setContentView, so the stored size replaces the layout the window would
        // otherwise use.
        window.setLayout(width, height);
        window.setGravity(gravity);
        window.setDimAmount(dimAmount);
    }
}
