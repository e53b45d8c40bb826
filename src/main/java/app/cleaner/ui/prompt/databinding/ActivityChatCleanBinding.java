// View binding of res/layout/activity_chat_clean.xml, as the build would generate it.
package app.cleaner.ui.prompt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.yyqldsaccts.R;

/**
 * Holds the root and each view found in it. Each lookup happens once when the binding is built, so
 * reading a field later costs no search.
 */
public final class ActivityChatCleanBinding implements ViewBinding {
    private final View rootView;
    public final TextView backButton;
    public final TextView titleText;
    public final ImageView platformIcon;
    public final TextView totalSizeText;
    public final RecyclerView categoryList;

    /**
     * Private, so instances come only from inflate. findViewById returns null for an id missing
     * from the layout, and that field then stays null.
     */
    private ActivityChatCleanBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.back_button);
        titleText = rootView.findViewById(R.id.title_text);
        platformIcon = rootView.findViewById(R.id.platform_icon);
        totalSizeText = rootView.findViewById(R.id.total_size_text);
        categoryList = rootView.findViewById(R.id.category_list);
    }

    public static ActivityChatCleanBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own layout attributes aren't turned into layout
        // params. The container it is later added to supplies them, as setContentView does in
        // BaseBindingActivity.
        return new ActivityChatCleanBinding(inflater.inflate(R.layout.activity_chat_clean, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
