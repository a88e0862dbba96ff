/*
 * FrameLayout that caps its own measured height. The cap comes from two styled attributes read
 * once in the constructor, a fixed maximum and a fraction of the screen height, and
 * updateMaxHeight then combines them so that the smaller bound wins. onMeasure applies the cap to
 * the incoming height spec before handing it on to FrameLayout, and it keeps the original measure
 * mode.
 */
package com.dorvotia.playv4;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MaxHeightLayout extends FrameLayout {

    /**
     * Default fraction, used when the ratio attribute is absent.
     */
    public float heightRatio = 0.6f;
    /**
     * Zero or less means no fixed cap was given, and updateMaxHeight then replaces it with the
     * screen-based value.
     */
    public float maxHeight = 0;

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before updateMaxHeight so that the cap uses the styled ratio and
        // fixed height rather than the defaults.
        readStyleAttributes(context, attrs);
        updateMaxHeight();
    }

    public final int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decrypt("ScKit-93d9b03a04f02050819f33f7227c821b", "ScKit-9ce4cac639ce4cc0"));
        Display display = wm.getDefaultDisplay();
        return display.getHeight();
    }

    /**
     * Example: ratio 0.6 on a 2000 px screen gives 1200. With a fixed maxHeight of 800 the result
     * is min(800, 1200) = 800, and with none it is 1200.
     */
    public final void updateMaxHeight() {
        if (maxHeight <= 0)
            maxHeight = heightRatio * getScreenHeight(getContext());
        else
            maxHeight = Math.min(maxHeight, heightRatio * getScreenHeight(getContext()));
    }

    public final void readStyleAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLayout);
        int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            // getIndex returns the position within the MaxHeightLayout styleable array, so 0 and 1
            // refer to its first two attributes; any other index is ignored.
            int attr = a.getIndex(i);
            // index 1: ratio of the screen height
            if (attr == 1) {
                heightRatio = a.getFloat(attr, 0.6f);
                continue;
            }
            // index 0: fixed maximum height
            if (attr == 0) {
                maxHeight = a.getDimension(attr, 0);
                continue;
            }
        }
        // Returns the TypedArray to the system pool; it must not be read after this.
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // Every mode is clamped the same way and keeps its mode. For example, EXACTLY 1500 with a
        // 1200.7 cap becomes EXACTLY 1200, because the int cast truncates.
        if (specMode == MeasureSpec.EXACTLY) {
            specSize = specSize > (int) maxHeight ? (int) maxHeight :
                    specSize;
        }
        if (specMode == MeasureSpec.UNSPECIFIED) {
            specSize = specSize > (int) maxHeight ? (int) maxHeight :
                    specSize;
        }
        if (specMode == MeasureSpec.AT_MOST) {
            specSize = specSize > (int) maxHeight ? (int) maxHeight :
                    specSize;
        }
        int MeasureSpecHeight = MeasureSpec.makeMeasureSpec(specSize, specMode);
        super.onMeasure(widthMeasureSpec, MeasureSpecHeight);
    }
}
