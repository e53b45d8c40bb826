// View binding of res/layout/fragment_main.xml, as the build would generate it.
package app.core.ui.prompt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvoro.yyqldsaccts.R;

/**
 * Holds the root, four button texts and a floating icon with its label, each found once when
 * built. The fields are public and final, so the fragment reads them directly and can't reassign
 * them.
 */
public final class FragmentMainBinding implements ViewBinding {
    private final View rootView;
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;
    public final TextView fourthButton;
    public final ImageView floatingIcon;
    public final TextView floatingLabel;

    /**
     * Only inflate calls this; findViewById gives null for an id absent from fragment_main, and
     * that field stays null.
     */
    private FragmentMainBinding(View rootView) {
        this.rootView = rootView;
        firstButton = rootView.findViewById(R.id.first_button);
        secondButton = rootView.findViewById(R.id.second_button);
        thirdButton = rootView.findViewById(R.id.third_button);
        fourthButton = rootView.findViewById(R.id.fourth_button);
        floatingIcon = rootView.findViewById(R.id.floating_icon);
        floatingLabel = rootView.findViewById(R.id.floating_label);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        // Takes no container, so the root is inflated detached and its own layout attributes
        // aren't applied. Whoever adds it to a parent, such as the fragment's container, supplies
        // those params.
        return new FragmentMainBinding(inflater.inflate(R.layout.fragment_main, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
