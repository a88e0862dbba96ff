/*
 * Looks up nineteen views by resource id under an inflated layout and stores each, already cast,
 * in a public field of a SearchActivityLowerSDK instance, then clears those same fields on
 * request. The constructor does all the lookups in one pass, so the layout must already be
 * inflated under source when it runs. unbind reverses that work: it drops the binding's own
 * reference to the activity, then sets every bound field back to null. Each instance can be
 * unbound once only, because a second call finds its target already null and throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SearchActivityLowerSDK_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. The constructor sets it and unbind resets it,
     * so null means the binding has already been released.
     */
    public SearchActivityLowerSDK target;

    /**
     * Each lookup is a required one. findRequiredViewAsType throws IllegalStateException if the id
     * is missing under source or the view found is not of the given class. A layout without any of
     * these ids therefore fails while binding, instead of leaving a null field that breaks later.
     */
    public SearchActivityLowerSDK_ViewBinding(SearchActivityLowerSDK target, View source) {
        this.target = target;

        // The string returned by StringDecryptor.decrypt is the description the library puts in
        // its failure message; it does not affect which view is found.
        target.liveRecyclerView = Utils.findRequiredViewAsType(source, R.id.liveRecyclerView, StringDecryptor.decrypt("ScKit-1278ca98e8f9b409610e892ab98c34b597033eef124b8b621c32ea201a550836","ScKit-23c771ebfaab5898"), RecyclerView.class);
        target.movieRecyclerView = Utils.findRequiredViewAsType(source, R.id.movieRecyclerView, StringDecryptor.decrypt("ScKit-04429bec36f8200eef568cbc5c9b38f6dc9cf1541ff5c93d00287de18d43725b","ScKit-23c771ebfaab5898"), RecyclerView.class);
        target.seriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.seriesRecyclerView, StringDecryptor.decrypt("ScKit-dd45915d65217f94cc03ebd3c116067a49f647da0b7d93fc385451e0583af08a","ScKit-23c771ebfaab5898"), RecyclerView.class);
        // llProgramBox is requested as a LinearLayout, not a RecyclerView like its neighbours. The
        // class argument must match the widget type declared in the layout, or the cast check
        // throws.
        target.llProgramBox = Utils.findRequiredViewAsType(source, R.id.llProgramBox, StringDecryptor.decrypt("ScKit-57593b04aa6811a44a9a2403d8a5b2d9418a38650e7bf9bff97e4479acf729a6","ScKit-23c771ebfaab5898"), LinearLayout.class);
        target.channelRecyclerView = Utils.findRequiredViewAsType(source, R.id.channelRecyclerView, StringDecryptor.decrypt("ScKit-b22892f5edddf84a801fd85b12d133f3119e9d26eb3a57ddc86113ee9caa4756","ScKit-23c771ebfaab5898"), RecyclerView.class);
        target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.programRecyclerView, StringDecryptor.decrypt("ScKit-e48510cfdb60a2d5b7ba7698147cc735119e9d26eb3a57ddc86113ee9caa4756","ScKit-23c771ebfaab5898"), RecyclerView.class);
        target.tabs_layout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, StringDecryptor.decrypt("ScKit-42195a6bf9e89ed96e6676d14616be86c61024b44b613e29c63855266f291516","ScKit-23c771ebfaab5898"), LinearLayout.class);
        target.live_channels_tab = Utils.findRequiredViewAsType(source, R.id.live_channels_tab, StringDecryptor.decrypt("ScKit-b543ea216eece6e1c439b4ac03deda4e9464d738107d2035d391bc94d0a5a49a","ScKit-23c771ebfaab5898"), TextView.class);
        target.movies_tab = Utils.findRequiredViewAsType(source, R.id.movies_tab, StringDecryptor.decrypt("ScKit-9b250a6a9e6ff1f1b78640bebba790280079fb1b042b3554fb46f218afa01e66","ScKit-23c771ebfaab5898"), TextView.class);
        target.series_tab = Utils.findRequiredViewAsType(source, R.id.series_tab, StringDecryptor.decrypt("ScKit-df6c8aee4512fd0fc168dfbd4970daec0079fb1b042b3554fb46f218afa01e66","ScKit-23c771ebfaab5898"), TextView.class);
        target.program_tab = Utils.findRequiredViewAsType(source, R.id.program_tab, StringDecryptor.decrypt("ScKit-1e8c4e7920da239cdfd1604660c1b87cf8ca6ea6120f843db5de23e8dc56a511","ScKit-23c771ebfaab5898"), TextView.class);
        target.tv_program_name_right_side = Utils.findRequiredViewAsType(source, R.id.tv_program_name_right_side, StringDecryptor.decrypt("ScKit-9ce08c6eaf0c14da46fddf038ca9f989c798a7097dbb27e1fe2b0b493205debe1268e9b227b7f11a22671a0ae5076f5c","ScKit-23c771ebfaab5898"), TextView.class);
        target.tv_program_start_date_right = Utils.findRequiredViewAsType(source, R.id.tv_program_start_date_right, StringDecryptor.decrypt("ScKit-9ce08c6eaf0c14da46fddf038ca9f989e1498500e565901085c7e989e843693c1511175ad9caf644fd1b6d89edc687e4","ScKit-23c771ebfaab5898"), TextView.class);
        target.tv_program_stop_date_right = Utils.findRequiredViewAsType(source, R.id.tv_program_stop_date_right, StringDecryptor.decrypt("ScKit-9ce08c6eaf0c14da46fddf038ca9f989b0388edc0516e0659f8d5aa6645c919846f1eaf218dbb75afc49c1ef7176e0cb","ScKit-23c771ebfaab5898"), TextView.class);
        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, StringDecryptor.decrypt("ScKit-7fbd1443be9dc0c1b55075017e5b093e4fa3b96b45db830f55af03800dcea747","ScKit-23c771ebfaab5898"), TextView.class);
        target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-727becc899ef558800f2cf1d86b083f0c731af1feaa98691a9e584449eb05f56","ScKit-23c771ebfaab5898"), TextView.class);
        // The container and the ProgressBar inside it are bound as separate fields, so the
        // activity can show or hide either one without searching the view tree.
        target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecryptor.decrypt("ScKit-df8f6dcb0e9bf439a852f97d283c6cbca7c3a54ec29651a5e58a6081250ce244","ScKit-23c771ebfaab5898"), LinearLayout.class);
        target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecryptor.decrypt("ScKit-89f9d822ea1edc36c01d871cc99a588e0c2d8fc5694838d66452ac0e2d0c012b","ScKit-23c771ebfaab5898"), ProgressBar.class);
        // If an earlier lookup throws, the fields assigned before it stay set on target, and the
        // constructor never returns a binding that could clear them.
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecryptor.decrypt("ScKit-b820fe91b7ae8261545ce08a573f4cab603755f469cb1f733881584ab7136b42","ScKit-23c771ebfaab5898"), ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local so the null check and all the clearing below use one
        // reference even after this.target is reset.
        SearchActivityLowerSDK target = this.target;
        // A second call reaches this line with null and throws IllegalStateException, rather than
        // returning quietly.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-7d5887d858cafc4828707aa3b559ba6d002436588664f71956049ea98aab82ad","ScKit-a430dde38ccb39c9"));
        // Resetting the reference before clearing the fields is what makes any later unbind fail
        // at the check above.
        this.target = null;

        // Nulling the fields lets the views be collected once the activity is gone. Any field left
        // out here would keep its view reachable through the activity.
        target.liveRecyclerView = null;
        target.movieRecyclerView = null;
        target.seriesRecyclerView = null;
        target.llProgramBox = null;
        target.channelRecyclerView = null;
        target.programRecyclerView = null;
        target.tabs_layout = null;
        target.live_channels_tab = null;
        target.movies_tab = null;
        target.series_tab = null;
        target.program_tab = null;
        target.tv_program_name_right_side = null;
        target.tv_program_start_date_right = null;
        target.tv_program_stop_date_right = null;
        target.tv_description = null;
        target.tv_no_record_found = null;
        target.ll_pb_recent_watch = null;
        target.pb_recent_watch = null;
        // From here on, the activity's code must not use these fields without a null check.
        target.iv_back_button = null;
    }
}
