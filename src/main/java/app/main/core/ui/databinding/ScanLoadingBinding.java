// View binding of res/layout/activity_scan_loading.xml, as the build would generate it.
package app.main.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvoro.yyqldsaccts.R;

/**
 * Holds the root, a close text, a title, a Lottie animation view and two texts, each found once
 * when built. Later reads go straight to the field without searching the tree.
 */
public final class ScanLoadingBinding implements ViewBinding {
    private final View rootView;
    public final TextView closeButton;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final TextView pathText;
    public final TextView sizeText;

    /**
     * Reachable only from inflate; if an id isn't in activity_scan_loading, findViewById returns
     * null and the field stays null.
     */
    private ScanLoadingBinding(View rootView) {
        this.rootView = rootView;
        closeButton = rootView.findViewById(R.id.close_button);
        titleText = rootView.findViewById(R.id.title_text);
        animationView = rootView.findViewById(R.id.animation_view);
        pathText = rootView.findViewById(R.id.path_text);
        sizeText = rootView.findViewById(R.id.size_text);
    }

    public static ScanLoadingBinding inflate(LayoutInflater inflater) {
        // The root is inflated detached, with no parent to build its layout params. It is shown
        // only after a caller adds it, for instance through setContentView.
        return new ScanLoadingBinding(inflater.inflate(R.layout.activity_scan_loading, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
