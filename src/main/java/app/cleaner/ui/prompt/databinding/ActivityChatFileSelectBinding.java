// View binding of res/layout/activity_chat_file_select.xml, as the build would generate it.
package app.cleaner.ui.prompt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.yyqldsaccts.R;

/**
 * Holds the layout's root and four views found once at construction. The subclass reads them after
 * BaseBindingActivity.onCreate has set binding.
 */
public final class ActivityChatFileSelectBinding implements ViewBinding {
    private final View rootView;
    public final TextView backButton;
    public final TextView selectAllButton;
    public final RecyclerView fileList;
    public final TextView deleteButton;

    /**
     * Only inflate calls this; an id absent from the layout leaves its field null.
     */
    private ActivityChatFileSelectBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.back_button);
        selectAllButton = rootView.findViewById(R.id.select_all_button);
        fileList = rootView.findViewById(R.id.file_list);
        deleteButton = rootView.findViewById(R.id.delete_button);
    }

    public static ActivityChatFileSelectBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the root is returned detached, so the caller must add
        // it to the screen, for instance through setContentView.
        return new ActivityChatFileSelectBinding(inflater.inflate(R.layout.activity_chat_file_select, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
