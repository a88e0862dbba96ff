package com.dorvotia.playv4.miscelleneious;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.z.e.j_2;

/**
 * Only the four-argument constructor exists, so instances come from XML attributes or explicit
 * style arguments.
 */
public class SpeedyGridLayoutManager extends GridLayoutManager {

    public SpeedyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void V1(final RecyclerView recyclerView, RecyclerView.a0  state, final int position) {
        RecyclerView.z smoothScroller = new j_2(recyclerView.getContext()) {
            @Override
            public PointF a(int targetPosition) {
                return super.a(targetPosition);
            }

            @Override
            public float v(DisplayMetrics displayMetrics) {
                // At 480 dpi this returns 150 / 480 = 0.3125; a higher density gives a smaller
                // value.
                return 150f / displayMetrics.densityDpi;
            }
        };

        smoothScroller.p(position);
        W1(smoothScroller);
    }
}
