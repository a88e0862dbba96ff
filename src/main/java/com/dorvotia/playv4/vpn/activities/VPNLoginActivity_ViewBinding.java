/*
 * Wires the views of a VPNLoginActivity to its fields and click handling. The constructor looks up
 * each required view under a root view, casts it, stores it on the activity, and gives four
 * clickable views debounced listeners that all forward to the activity's onclick. Those four
 * clickable views are also kept in this object's fields so that unbind can detach their listeners.
 * The constructor runs first, and unbind may then be called once to release every reference.
 */
package com.dorvotia.playv4.vpn.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Binds the views and click listeners of {@link VPNLoginActivity}.
 */
public class VPNLoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, and null afterwards
     * marks the binding as released.
     */
    public VPNLoginActivity target;
    /**
     * These four fields hold the clickable views. They exist only so that unbind can remove the
     * listeners it attached.
     */
    public View connectView;
    public View backView;
    public View saveView;
    public View clickTargetView;

    /**
     * Every id is searched for under view. The Utils lookups throw if a required id is absent or
     * has the wrong type, so a layout that lacks any of these ids fails here instead of leaving a
     * null field.
     */
    public VPNLoginActivity_ViewBinding(final VPNLoginActivity vPNLoginActivity, View view) {
        this.target = vPNLoginActivity;
        vPNLoginActivity.et_password = Utils.findRequiredViewAsType(view, R.id.et_password, StringDecryptor.decrypt("ScKit-6ddb66631ec0368468d9fe11b56433137b035574bd5dbc0dc5325854662ead21", "ScKit-be45190f21dbd743"), EditText.class);
        vPNLoginActivity.et_username = Utils.findRequiredViewAsType(view, R.id.et_username, StringDecryptor.decrypt("ScKit-bd69de830f2760f122973e544a209a50a7dccb64efb53f2e45652ea8db593018", "ScKit-be45190f21dbd743"), EditText.class);
        // The view is fetched as a plain View first, so one instance can be cast into the
        // activity's Button field and also kept in connectView for unbinding.
        View viewConnect = Utils.findRequiredView(view, R.id.btn_connect, StringDecryptor.decrypt("ScKit-a2c57358cbbaa742816cafa9cafe1a45994ae9e39a2182959514227b20610a9cca6a2d949f6d1af8d1d7c582e0a0fb21", "ScKit-be45190f21dbd743"));
        vPNLoginActivity.btn_connect = Utils.castView(viewConnect, R.id.btn_connect, StringDecryptor.decrypt("ScKit-a2c57358cbbaa742816cafa9cafe1a454fd952522204c349c044483318e788ad", "ScKit-be45190f21dbd743"), Button.class);
        this.connectView = viewConnect;
        // DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs.
        viewConnect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All four listeners call the same onclick with the clicked view, so the activity
                // must tell the buttons apart by that view.
                vPNLoginActivity.onclick(view2);
            }
        });
        View viewBack = Utils.findRequiredView(view, R.id.btn_back, StringDecryptor.decrypt("ScKit-ea4b4457b682445ff63a4fafd3d1855224d1aac3c225b17501e489c7324a6547595a3f45aafd27ae3e74e5018d3396a5", "ScKit-be45190f21dbd743"));
        vPNLoginActivity.btn_back = Utils.castView(viewBack, R.id.btn_back, StringDecryptor.decrypt("ScKit-ea4b4457b682445ff63a4fafd3d185526c476fba45441ee6a8f3624759046bbe", "ScKit-be45190f21dbd743"), Button.class);
        this.backView = viewBack;
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vPNLoginActivity.onclick(view2);
            }
        });
        View viewSave = Utils.findRequiredView(view, R.id.btn_save, StringDecryptor.decrypt("ScKit-a5c4ea30da487fbcc8e293f6ea6eaa7124d1aac3c225b17501e489c7324a6547595a3f45aafd27ae3e74e5018d3396a5", "ScKit-be45190f21dbd743"));
        vPNLoginActivity.btn_save = Utils.castView(viewSave, R.id.btn_save, StringDecryptor.decrypt("ScKit-a5c4ea30da487fbcc8e293f6ea6eaa716c476fba45441ee6a8f3624759046bbe", "ScKit-be45190f21dbd743"), Button.class);
        this.saveView = viewSave;
        viewSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vPNLoginActivity.onclick(view2);
            }
        });
        // The views from here on only get stored on the activity and receive no listener.
        vPNLoginActivity.iv_spinner_down = Utils.findRequiredViewAsType(view, R.id.iv_spinner_down, StringDecryptor.decrypt("ScKit-05c251401b90aa1d8fa70da0211b45eace8c24baeb402d026ef515d7f892e7eb", "ScKit-be45190f21dbd743"), ImageView.class);
        vPNLoginActivity.username_p = Utils.findRequiredViewAsType(view, R.id.username_p, StringDecryptor.decrypt("ScKit-8adac6f66a5e2a717644026dbe0d259b55da8970f1015f5135506c7070a222e3", "ScKit-be45190f21dbd743"), LinearLayout.class);
        vPNLoginActivity.password_p = Utils.findRequiredViewAsType(view, R.id.password_p, StringDecryptor.decrypt("ScKyb-1p16937m5451z5f695zzb52i00tnt32570fb8367f3546n9612456p8395g804a4", "ScKit-be45190f21dbd743"), LinearLayout.class);
        vPNLoginActivity.spinner_server = Utils.findRequiredViewAsType(view, R.id.spinner_server, StringDecryptor.decrypt("ScKit-fcd6f5a22f9d8165e6fade84e065686a2c149ad757e1efa3fb491cfd1f1cca66", "ScKit-be45190f21dbd743"), Spinner.class);
        // This view is looked up by a literal numeric id and is never assigned to an activity
        // field. Only this binding keeps a reference to it, for removing its listener.
        View viewTarget = Utils.findRequiredView(view, 2131428522, StringDecryptor.decrypt("ScKit-a26ec593ef215a951341adcd9675fc1a6c476fba45441ee6a8f3624759046bbe", "ScKit-be45190f21dbd743"));
        this.clickTargetView = viewTarget;
        viewTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vPNLoginActivity.onclick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        // Each listener captures the activity, so the activity stays reachable through its views
        // until unbind clears them.
        VPNLoginActivity vPNLoginActivity = this.target;
        // A second unbind call finds target already null and throws IllegalStateException.
        if (vPNLoginActivity == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-0be58dfc5629f71797958012db7cc3b2f62b2dd7229027a144dfc18a3b4394ca", "ScKit-be45190f21dbd743"));
        }
        // Clearing target before anything else is what makes a repeated unbind fail at the check
        // above.
        this.target = null;
        // Nulling the fields stops the activity from holding views of a hierarchy it no longer
        // uses.
        vPNLoginActivity.et_password = null;
        vPNLoginActivity.et_username = null;
        vPNLoginActivity.btn_connect = null;
        vPNLoginActivity.btn_back = null;
        vPNLoginActivity.btn_save = null;
        vPNLoginActivity.iv_spinner_down = null;
        vPNLoginActivity.username_p = null;
        vPNLoginActivity.password_p = null;
        vPNLoginActivity.spinner_server = null;
        // Each listener is removed before its view reference is dropped, because the listener
        // holds the activity.
        this.connectView.setOnClickListener(null);
        this.connectView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
        this.clickTargetView.setOnClickListener(null);
        this.clickTargetView = null;
    }
}
