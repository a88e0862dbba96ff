package com.dorvotia.playv4.miscelleneious.chromecastfeature;

import android.content.Context;

import d.j.b.e.e.u.c_2;
import d.j.b.e.e.u.g_2;
import d.j.b.e.e.u.t;
import d.j.b.e.e.u.u.a;
import d.j.b.e.e.u.u.h_2;

import java.util.List;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public final class CastOptionsProvider implements g_2 {
	@Override
	public List<t> a(final Context applicationContext) {
		return null;
	}

	@Override
	public c_2 b(final Context context) {
		// Both builders name ExpandedControlsActivity, so keep these two references in step if the
		// activity is renamed.
		final h_2 activityOptions = new h_2.a()
		.b(ExpandedControlsActivity.class.getName()).a();
		final a mediaLaunchOptions = new a.a_2().c(activityOptions)
		.b(ExpandedControlsActivity.class.getName()).a();
		// A new c_2 is built on every call.
		return new c_2.a()
				.c(StringDecryptor.decrypt("ScKit-a1f485d0c0913ca2cf1b8751c48fa94c", "ScKit-6508ecfe1fb0efc2"))
				.b(mediaLaunchOptions).a();
	}
}
