package com.dorvotia.playv4.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

/** Screen 2 of the multi-screen: the same player as screen 1 (NSTIJKPlayerMulti1). */
public class NSTIJKPlayerMulti2 extends NSTIJKPlayerMulti1 {
    public NSTIJKPlayerMulti2(Context context) {
        super(context);
    }

    public NSTIJKPlayerMulti2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
