package com.dorvotia.playv4.miscelleneious.chromecastfeature;

import android.view.Menu;

import com.dorvotia.playv4.R;

public class ExpandedControlsActivity extends d.j.b.e.e.u.u.m.a {
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflate before the next call, which is passed media_route_menu_item from this menu.
		getMenuInflater().inflate(R.menu.menu, menu);
		d.j.b.e.e.u.a.a(this, menu, R.id.media_route_menu_item);
		return true;
	}
}
