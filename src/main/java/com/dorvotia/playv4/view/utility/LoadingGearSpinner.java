/*
 * Shows a fixed image that spins without end around its own centre while the view is visible.
 * Inflation sets the image and starts the spin, and setVisibility restarts it when shown and stops
 * it otherwise.
 */
package com.dorvotia.playv4.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class LoadingGearSpinner extends ImageView {
    public LoadingGearSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void startRotation() {
        // Clearing first means each call starts a fresh spin from 0 degrees.
        clearAnimation();

        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        // One full turn every 1000 ms, repeated until clearAnimation is called.
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);

        startAnimation(rotate);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        setImageResource(2131231161);
        startRotation();
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            startRotation();
        } else {
            clearAnimation();
        }

        super.setVisibility(visibility);
    }
}
