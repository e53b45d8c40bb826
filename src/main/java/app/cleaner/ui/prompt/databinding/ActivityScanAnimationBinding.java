// View binding of res/layout/activity_scan_animation.xml, as the build would generate it.
package app.cleaner.ui.prompt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvoro.yyqldsaccts.R;

/**
 * Holds the root, a Lottie animation view and the texts found in it. Every lookup runs once here,
 * so the fields can be read many times as a scan reports progress.
 */
public final class ActivityScanAnimationBinding implements ViewBinding {
    private final View rootView;
    public final TextView backButton;
    public final TextView titleText;
    public final LottieAnimationView scanAnimation;
    public final TextView pathText;
    public final TextView sizeText;

    /**
     * Reachable only through inflate; a field whose id isn't in the layout stays null.
     */
    private ActivityScanAnimationBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.back_button);
        titleText = rootView.findViewById(R.id.title_text);
        scanAnimation = rootView.findViewById(R.id.scan_animation);
        pathText = rootView.findViewById(R.id.path_text);
        sizeText = rootView.findViewById(R.id.size_text);
    }

    public static ActivityScanAnimationBinding inflate(LayoutInflater inflater) {
        // The root is inflated detached and without layout params from a parent. It appears only
        // once a caller adds it, for example with setContentView.
        return new ActivityScanAnimationBinding(inflater.inflate(R.layout.activity_scan_animation, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
