/*
 * Exposes three group-title string resource ids from the app's R class as int constants; the class
 * is never instantiated.
 */
package app.cleaner.ui.prompt;

import com.velvoro.yyqldsaccts.R;

public final class StringIds {
    public static final int title_primary_group = R.string.title_primary_group;
    public static final int title_secondary_group = R.string.title_secondary_group;
    public static final int title_other_group = R.string.title_other_group;

    private StringIds() {
    }
}
