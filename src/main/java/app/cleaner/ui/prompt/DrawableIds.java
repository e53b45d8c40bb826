/*
 * Exposes four drawable resource ids from the app's R class as int constants; the private
 * constructor blocks instantiation.
 */
package app.cleaner.ui.prompt;

import com.velvoro.yyqldsaccts.R;

public final class DrawableIds {
    public static final int ic_wechat = R.drawable.ic_wechat;
    public static final int ic_qq = R.drawable.ic_qq;
    public static final int bg_delete_enabled = R.drawable.bg_delete_enabled;
    public static final int bg_delete_disabled = R.drawable.bg_delete_disabled;

    private DrawableIds() {
    }
}
