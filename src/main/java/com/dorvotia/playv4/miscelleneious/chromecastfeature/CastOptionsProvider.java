/*
 * Supplies the Cast framework's options. The receiver application ID is decrypted on each call.
 * Media notifications and the expanded controller both open ExpandedControlsActivity.
 */
package com.dorvotia.playv4.miscelleneious.chromecastfeature;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public final class CastOptionsProvider implements OptionsProvider {
	@Override
	public List<SessionProvider> getAdditionalSessionProviders(final Context applicationContext) {
		// Null means no session providers beyond the default Cast one.
		return null;
	}

	@Override
	public CastOptions getCastOptions(final Context context) {
		// Tapping the media notification opens ExpandedControlsActivity.
		final NotificationOptions activityOptions = new NotificationOptions.Builder()
		.setTargetActivityClassName(ExpandedControlsActivity.class.getName()).build();
		// The same activity also serves as the full-screen expanded controller.
		final CastMediaOptions mediaLaunchOptions = new CastMediaOptions.Builder().setNotificationOptions(activityOptions)
		.setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();
		// A new CastOptions is built on every call.
		return new CastOptions.Builder()
				.setReceiverApplicationId(StringDecryptor.decrypt("ScKit-a1f485d0c0913ca2cf1b8751c48fa94c", "ScKit-6508ecfe1fb0efc2"))
				.setCastMediaOptions(mediaLaunchOptions).build();
	}
}
