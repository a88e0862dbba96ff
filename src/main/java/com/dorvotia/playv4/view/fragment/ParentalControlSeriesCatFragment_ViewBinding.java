/*
 * Connects the fragment's three @BindView fields to views found by id under the given root view,
 * and unbind sets them back to null. The constructor assigns each field once, and unbind may run
 * only once, because the second call finds target null and throws.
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

public class ParentalControlSeriesCatFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the binding as already released.
     */
    public ParentalControlSeriesCatFragment target;

    public ParentalControlSeriesCatFragment_ViewBinding(ParentalControlSeriesCatFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing or the view has the wrong
        // class, so a layout without any of these three views fails at bind time.
        target.myRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.cat_recycler_view, StringDecryptor.decrypt("ScKit-209288a3deedc2d4339933f2d451ba1caf4d4d49e71cddb3dd08c3ec6ce39b35", "ScKit-c16ee4e6de29d480"), RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source,
                R.id.empty_view, StringDecryptor.decrypt("ScKit-0aa6c5bb7e5e5df8a66698977a359b369896483a5dff0dcb8d305419dc58a3e6", "ScKit-c16ee4e6de29d480"), TextView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source,
                R.id.pb_loader, StringDecryptor.decrypt("ScKit-56b1dff5aa672174d10bbfad45b0e4e953c943d81328ef026fba53d6194ecb73", "ScKit-c16ee4e6de29d480"), ProgressBar.class);
    }

    @Override
    public void unbind() {
        ParentalControlSeriesCatFragment target = this.target;
        // A second unbind call throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-3e214d6c883ceede68493dfd6e642f63d840dcd37916fb114bc1f8f3571de034", "ScKit-c16ee4e6de29d480"));
        // Clearing target first makes any later unbind call fail at the check above, even if
        // clearing the fields below throws.
        this.target = null;

        target.myRecyclerView = null;
        target.emptyView = null;
        target.pbLoader = null;
    }
}
