/*
 * Measures a ListView whose height is capped at a pixel size read from its XML attributes. The
 * constructor reads the cap once, and onMeasure shrinks the parent's height spec to that cap
 * before the normal list measuring runs.
 */
package com.dorvotia.playv4.view.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.dorvotia.playv4.R;

public class ListViewMaxHeight extends ListView {

    public final int maxHeight;

    public ListViewMaxHeight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewMaxHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight);
            // An unset attribute gives Integer.MAX_VALUE, which is never below a spec size, so no
            // cap applies.
            maxHeight = a.getDimensionPixelSize(0, Integer.MAX_VALUE);
            a.recycle();
        } else {
            maxHeight = 0;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a cap of 300 with AT_MOST 800 becomes AT_MOST 300, and a given size of 200
        // is left alone; a cap of 0 means no cap.
        final int givenSize = MeasureSpec.getSize(heightMeasureSpec);

        // Cap the height at the configured maximum, keeping the parent's measure mode
        if (maxHeight > 0 && maxHeight < givenSize) {
            final int mode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, mode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
