/*
 * The Cast expanded-controller screen, with a Cast route button added to its options menu.
 */
package com.dorvotia.playv4.miscelleneious.chromecastfeature;

import android.view.Menu;

import com.dorvotia.playv4.R;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class ExpandedControlsActivity extends ExpandedControllerActivity {
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		// R.menu.menu must contain R.id.media_route_menu_item, or the next call has no item to set
		// up.
		getMenuInflater().inflate(R.menu.menu, menu);
		CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
		// Returning true makes the menu visible.
		return true;
	}
}
