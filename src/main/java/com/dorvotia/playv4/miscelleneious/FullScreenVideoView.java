/*
 * A VideoView that replaces the size its superclass measures with the width and height measure
 * spec values passed in by the parent.
 */
package com.dorvotia.playv4.miscelleneious;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

	public FullScreenVideoView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(final int widthMeasureSpec,
			final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Runs after super.onMeasure, so these values overwrite whatever size the superclass has
		// just set.
		setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
	}

}
