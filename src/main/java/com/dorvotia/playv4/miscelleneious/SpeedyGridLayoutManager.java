/*
 * A GridLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller with its own speed.
 * Only the scroll speed is changed. Direction and the target position are handled by the inherited
 * logic.
 */
package com.dorvotia.playv4.miscelleneious;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SpeedyGridLayoutManager extends GridLayoutManager {

    /**
     * Only the attribute constructor is provided, which is the one used when the manager is
     * inflated from layout XML.
     */
    public SpeedyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State  state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to super, which asks the layout manager for the direction.
                // GridLayoutManager provides this as a ScrollVectorProvider.
                return super.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At 480 dpi this is 150/480 = 0.3125 ms, so 1000 px takes
                // about 312 ms. That is six times slower than LinearSmoothScroller's default of
                // 25/densityDpi.
                return 150f / displayMetrics.densityDpi;
            }
        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
