/*
 * Gives the confirm and cancel view ids as constants; RemindDialog finds its button through
 * confirm.
 */
package app.ui.prompt;

import com.velvoro.yyqldsaccts.R;

public final class ViewIds {
    public static final int confirm = R.id.confirm;
    public static final int cancel = R.id.cancel;

    private ViewIds() {
    }
}
