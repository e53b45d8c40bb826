/*
 * Shows a dialog by calling its own show method and does nothing more.
 */
package app.cleaner.ui.base.util;

import android.app.Dialog;

public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }
}
