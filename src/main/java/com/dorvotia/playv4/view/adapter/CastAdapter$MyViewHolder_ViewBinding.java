/*
 * Connects a cast row's holder to its views. The constructor looks up three required views in the
 * row by resource id, casts each to its widget type and stores it in the holder's public fields,
 * and unbind clears them again. The holder stays in target between the two calls, so unbind works
 * once per binding.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class CastAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public CastAdapter.MyViewHolder target;

    public CastAdapter$MyViewHolder_ViewBinding(CastAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws instead of leaving the field null when the id is missing or the view
        // has another type; the second argument names the field in that error.
        target.Movie = Utils.findRequiredViewAsType(source, 2131429139,
                StringDecryptor.decrypt("ScKit-1085f90f2a74439b8ee58493e976b7da",
                "ScKit-5654e21e32fa1f08"), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, 2131428279,
                StringDecryptor.decrypt("ScKit-9467cdd559d5aa5f911e9154c40cb2fe088a6faba68fe8b6b59bcbb37f88740b",
                "ScKit-5654e21e32fa1f08"), ImageView.class);
        target.tv_cast_name = Utils.findRequiredViewAsType(source, 2131429527,
                StringDecryptor.decrypt("ScKit-5fdc79379c0f36d0bf6aa4c2f3c8de66b6ca35e882f78ae108200db6bf139bee",
                "ScKit-5654e21e32fa1f08"), TextView.class);
    }

    @Override
    public void unbind() {
        CastAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-a61a98d5ab45c1c45454bb986e67efa2e42f40d76afbb74ae345707dbfccd615",
                    "ScKit-5654e21e32fa1f08"));
        }
        // Target is cleared before the fields, so a second unbind throws instead of clearing
        // twice.
        this.target = null;

        target.Movie = null;
        target.MovieImage = null;
        target.tv_cast_name = null;
    }
}
