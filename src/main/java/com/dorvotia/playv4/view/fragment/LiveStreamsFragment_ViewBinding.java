/*
 * Wires the views of a LiveStreamsFragment layout into the fragment's fields and later clears
 * them. The constructor looks up each view by id in the source view and stores it on the target.
 * unbind reverses this and can run only once, because it nulls the stored target and a second call
 * throws.
 */
package com.dorvotia.playv4.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class LiveStreamsFragment_ViewBinding implements Unbinder {
    public LiveStreamsFragment target;

    public LiveStreamsFragment_ViewBinding(LiveStreamsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class. The string returned by StringDecryptor.decrypt is the description that error
        // message uses.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, StringDecryptor.decrypt("ScKit-bb7a3ff582d660329305d348b39ff52d5c5f581a44e43ac67409f3d1eb33465b", "ScKit-fbf5dad56da4a9a3"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-7a229b7f8a1835fd986fa180e2fb3a9af8568adb639efb51f4d962d7fa69cf97", "ScKit-fbf5dad56da4a9a3"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tvNoStream, StringDecryptor.decrypt("ScKit-72f623525d147aaedf2d5d4c8723c46434ffed7ae7fbdb1f18eb6c2f50423767", "ScKit-fbf5dad56da4a9a3"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecord, StringDecryptor.decrypt("ScKit-58f74b9c3221ca7f7fafb7d22aa22fe4f2326475aeafeaa09f5e7003678d5c1d", "ScKit-fbf5dad56da4a9a3"), TextView.class);
    }

    @Override
    public void unbind() {
        LiveStreamsFragment target = this.target;
        // A null target means unbind already ran, so a repeated call is rejected here rather than
        // touching a released fragment.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-4aa49a818072ec34a9667f9b27fa6418b5444a3c0a4fdfad76872070798f7645", "ScKit-fbf5dad56da4a9a3"));
        this.target = null;

        target.pbLoader = null;
        target.myRecyclerView = null;
        target.tvNoStream = null;
        target.tvNoRecordFound = null;
    }
}
