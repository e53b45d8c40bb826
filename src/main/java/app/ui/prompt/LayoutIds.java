/*
 * Gives two layout resource ids as constants; RemindDialog inflates permissionDialog.
 */
package app.ui.prompt;

import com.velvoro.yyqldsaccts.R;

public final class LayoutIds {
    public static final int dialogConfirm = R.layout.dialog_confirm;
    public static final int permissionDialog = R.layout.dialog_remind;

    private LayoutIds() {
    }
}
