/*
 * Provides a ViewPager that ignores user swipes and key navigation, so pages change only through
 * code. On construction it swaps in a scroller with a fixed duration for those page changes made
 * by code.
 */
package com.dorvotia.playv4.view.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    // Replaces the pager's private scroller via reflection so page changes use a fixed duration
    public final void installScroller() {
        try {
            // The field name comes from StringDecryptor.decrypt. Any failure here, such as a
            // missing field, is printed, and the pager keeps its default scroller.
            Field scroller = ViewPager.class.getDeclaredField(StringDecryptor.decrypt("ScKit-ffda9dbe7b3ce72abda5ad1486864422", "ScKit-2e1359e489eb8022"));
            scroller.setAccessible(true);
            scroller.set(this, new FixedSpeedScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false from these three handlers means the pager neither consumes nor
        // intercepts touches, and it handles no keys.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    public class FixedSpeedScroller extends Scroller {

        public FixedSpeedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The caller's duration is ignored, so every scroll lasts 350 ms with deceleration,
            // whatever the distance.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
