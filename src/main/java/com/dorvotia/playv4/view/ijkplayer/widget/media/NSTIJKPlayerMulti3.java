package com.dorvotia.playv4.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

/** Screen 3 of the multi-screen: the same player as screen 1 (NSTIJKPlayerMulti1). */
public class NSTIJKPlayerMulti3 extends NSTIJKPlayerMulti1 {
    public NSTIJKPlayerMulti3(Context context) {
        super(context);
    }

    public NSTIJKPlayerMulti3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
