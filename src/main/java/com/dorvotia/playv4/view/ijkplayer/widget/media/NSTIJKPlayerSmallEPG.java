package com.dorvotia.playv4.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

/** The guide's small preview player (NewEPGFragment): the IJK surface player of the multi-screen. */
public class NSTIJKPlayerSmallEPG extends NSTIJKPlayerMulti1 {
    public NSTIJKPlayerSmallEPG(Context context) {
        super(context);
    }

    public NSTIJKPlayerSmallEPG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
