/*
 * Connects the view fields of a DownloadedMovies instance to views in its layout and clears them
 * again. The constructor finds each required view by id and casts it to the field's type. unbind
 * nulls the stored target and every field it set.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class DownloadedMovies_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, which marks the binding as used up.
     */
    public DownloadedMovies target;

    public DownloadedMovies_ViewBinding(DownloadedMovies target, View source) {
        this.target = target;

        // Fails with the given message if the view is missing or is not a RecyclerView.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecryptor.decrypt("ScKit-b69cda97688d1f750936c2e600fc1ac30e3d1c7bc8d9d119ac5c7a67d3b123d9", "ScKit-6b5417a7ad42fe6d"), RecyclerView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-2820d18dd83e92c09d46499377157479", "ScKit-6b5417a7ad42fe6d"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-dfbedf5cf20b51318b304d02023b3006", "ScKit-6b5417a7ad42fe6d"), TextView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecryptor.decrypt("ScKit-b4933e2eaf252228dece260b887857140df827b4a1fa6cf114ee54369f666842", "ScKit-6b5417a7ad42fe6d"), ImageView.class);
        target.tv_no_data_found = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found, StringDecryptor.decrypt("ScKit-d8508fe73e64720d37373a6bd386435bc61b60278ba960885acdc20600fa5b51", "ScKit-6b5417a7ad42fe6d"), TextView.class);
    }

    @Override
    public void unbind() {
        DownloadedMovies target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-d31ad8d7084ec23535610983d730dbf22c1275e57dfba2acd8df03b251a02d87", "ScKit-6b5417a7ad42fe6d"));
        // Cleared before the fields, so the same binding cannot be unbound twice.
        this.target = null;

        target.recycler_view = null;
        target.date = null;
        target.time = null;
        target.iv_back_button = null;
        target.tv_no_data_found = null;
    }
}
