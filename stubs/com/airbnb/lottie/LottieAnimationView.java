// Stand-in for the Lottie animation renderer, which is not rebuilt here: an ImageView that shows a
// plain solid circle in place of the animation.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFF26A69A);
        setImageDrawable(circle);
    }

    public void setImageAssetsFolder(String folder) {
    }

    /**
     * Ignores the asset, unlike Lottie, which loads it.
     */
    public void setAnimation(String assetName) {
    }

    public void loop(boolean loop) {
    }

    /**
     * Plays nothing, unlike Lottie.
     */
    public void playAnimation() {
    }
}
