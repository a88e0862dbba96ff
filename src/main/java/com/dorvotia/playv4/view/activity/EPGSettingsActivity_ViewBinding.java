/*
 * Binds an EPGSettingsActivity's view fields to views found under a given root view, and sends
 * clicks on seven of those views to the activity's onViewClicked. The constructor does every
 * lookup, cast and listener hookup in one pass. The activity fields and the seven kept click views
 * stay set until unbind, which clears both sets and detaches the listeners. A binding is meant to
 * be made once and unbound once: the constructor sets target, unbind clears it, and a second
 * unbind call throws IllegalStateException because target is already null.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object releases the activity's views by
 * calling unbind when the screen is torn down.
 */
public class EPGSettingsActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields this binding fills; null means unbind has already run, and unbind
     * checks that to reject a repeat call.
     */
    public EPGSettingsActivity target;

    /**
     * The untyped View behind a clickable field is kept here so that unbind can still remove its
     * listener after the activity's own field has been set to null. The other six View fields
     * below do the same for the other clickable views.
     */
    public View btSaveChangesTimeShiftView;

    public View btSaveChangesTimelineView;

    public View btEpgSourcesView;

    public View btEpgTimelineView;

    public View btEpgTimeshiftView;

    public View llAddSourceView;

    public View llRefreshEpgView;

    /**
     * Every lookup is required: if the root view lacks one of these ids, or the view found has
     * another type, ButterKnife's Utils fails with an exception whose message includes the
     * description passed as the third argument. The root view must therefore already hold the full
     * layout before this runs.
     */
    public EPGSettingsActivity_ViewBinding(final EPGSettingsActivity epgSettingsActivity, View view) {
        this.target = epgSettingsActivity;
        // findRequiredViewAsType finds the view and casts it in one call, which is enough for
        // fields that get no listener.
        epgSettingsActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecryptor.decrypt("ScKit-12427648d9176240fa4a630598f3bad9", "ScKit-6291a491376404f2"), Toolbar.class);
        epgSettingsActivity.appbarToolbar = Utils.findRequiredViewAsType(view, 2131427555, StringDecryptor.decrypt("ScKit-dbe09a711c2ee980418610ec9a2c6250358d79e876e83a31dc077cc0ad74ac30", "ScKit-cf3c10cd7d327e0a"), AppBarLayout.class);
        // Clickable views take two steps, find and then castView. The uncast View is needed for
        // the listener and for the field that unbind clears later.
        View saveTimeShift = Utils.findRequiredView(view, 2131427632, StringDecryptor.decrypt("ScKit-a49d42b23bb0da726e651dc200579533dc9a785c3bef368a7345b6625e8ae26724326033a0aa1f0616936dcb0a595d24b3106362aff03726c2d9ec5720ad057b", "ScKit-cf3c10cd7d327e0a"));
        epgSettingsActivity.btSaveChangesTimeShift = Utils.castView(saveTimeShift, 2131427632, StringDecryptor.decrypt("ScKit-a49d42b23bb0da726e651dc2005795331fae8284b4a6b71f258a9d83af12cc9c", "ScKit-cf3c10cd7d327e0a"), Button.class);
        this.btSaveChangesTimeShiftView = saveTimeShift;
        // DebouncingOnClickListener blocks later clicks until a reset posted to the main thread
        // has run. A quick double tap therefore calls doClick only once.
        saveTimeShift.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All seven click listeners call this same method with the clicked view, so the
                // activity has to tell the sources apart by the view's id.
                epgSettingsActivity.onViewClicked(clickedView);
            }
        });
        // Same find, cast, keep and listen steps as the first save button, for the second one.
        View saveTimeline = Utils.findRequiredView(view, 2131427633, StringDecryptor.decrypt("ScKit-a49d42b23bb0da726e651dc2005795334b780112bf1175a576fe3a0eceaf6827229bb68d47979487914f78840c23a02fa1f177913e0bfd9fc9223d29112e4f86", "ScKit-cf3c10cd7d327e0a"));
        epgSettingsActivity.btSaveChangesTimeline = Utils.castView(saveTimeline, 2131427633, StringDecryptor.decrypt("ScKit-a49d42b23bb0da726e651dc200579533887bea4db3504905b03766899bba7f8a", "ScKit-cf3c10cd7d327e0a"), Button.class);
        this.btSaveChangesTimelineView = saveTimeline;
        saveTimeline.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                epgSettingsActivity.onViewClicked(clickedView);
            }
        });
        // The radio group, its two buttons and the spinner get no listener here. Any reaction to a
        // change of selection has to be set up by the activity itself.
        epgSettingsActivity.rgRadio = Utils.findRequiredViewAsType(view, 2131429058, StringDecryptor.decrypt("ScKit-6aae7f9ec4e2d3c97c7c24220f889650", "ScKit-cf3c10cd7d327e0a"), RadioGroup.class);
        epgSettingsActivity.rbwithepg = Utils.findRequiredViewAsType(view, 2131429037, StringDecryptor.decrypt("ScKit-8c0fd5aff00f9c31cca3409e178e862eceaf56c906cf1af0b2f043ea3df0746e", "ScKit-cf3c10cd7d327e0a"), RadioButton.class);
        epgSettingsActivity.rballchannels = Utils.findRequiredViewAsType(view, 2131429018, StringDecryptor.decrypt("ScKit-8f3fbe096719d60c408fc00c82d894576f2123e85318dc62af127f7530ca21f9", "ScKit-cf3c10cd7d327e0a"), RadioButton.class);
        epgSettingsActivity.spinnerEPG = Utils.findRequiredViewAsType(view, 2131429345, StringDecryptor.decrypt("ScKit-726a4bd81793b28b8c6ffaf6574ea980a5989b0b51d47ee70a4e823058b339cf", "ScKit-cf3c10cd7d327e0a"), Spinner.class);
        // Plain text views for date and time. This binding only assigns them; it never writes
        // their text.
        epgSettingsActivity.date = Utils.findRequiredViewAsType(view, 2131427840, StringDecryptor.decrypt("ScKit-a365928bd2c3ca5c0cd2dec9f6a0e274", "ScKit-cf3c10cd7d327e0a"), TextView.class);
        epgSettingsActivity.time = Utils.findRequiredViewAsType(view, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-d165ff836fbd18c96712f978091e663a", "ScKit-cf3c10cd7d327e0a"), TextView.class);
        epgSettingsActivity.iv_back_button = Utils.findRequiredViewAsType(view, 2131428218, StringDecryptor.decrypt("ScKit-8a769e5cc8cbca5fda570f8dce65fc40e2e7ae766bdf7d4bc9f331108690129f", "ScKit-cf3c10cd7d327e0a"), ImageView.class);
        // Sources button, bound with the same two-step pattern so its View can be detached in
        // unbind.
        View epgSources = Utils.findRequiredView(view, 2131427617, StringDecryptor.decrypt("ScKit-ecbe07dbaf3970acf5e9f961765c46d1882b09637295fa40a6064bf1b5ef994924fe2f0a7aaf6b5de3c69882d5051bc1ceaf56c906cf1af0b2f043ea3df0746e", "ScKit-cf3c10cd7d327e0a"));
        epgSettingsActivity.bt_epg_sources = Utils.castView(epgSources, 2131427617, StringDecryptor.decrypt("ScKit-ecbe07dbaf3970acf5e9f961765c46d1ed639c76531e805ed87e31c9d05a98d7", "ScKit-cf3c10cd7d327e0a"), Button.class);
        this.btEpgSourcesView = epgSources;
        epgSources.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                epgSettingsActivity.onViewClicked(clickedView);
            }
        });
        // Timeline button, bound the same way as the sources button.
        View epgTimeline = Utils.findRequiredView(view, 2131427618, StringDecryptor.decrypt("ScKit-3493f927feedc82b37c40dbde035218b30a26b1062b79ef0c269facdb0da4ccac05fdb4c1f794492456293317cd6b72855d63e0c3c9c1171506e1c13727ed0b3", "ScKit-cf3c10cd7d327e0a"));
        epgSettingsActivity.bt_epg_timeline = Utils.castView(epgTimeline, 2131427618, StringDecryptor.decrypt("ScKit-3493f927feedc82b37c40dbde035218b72626bf1acd97a32acd4375fdd3987ff", "ScKit-cf3c10cd7d327e0a"), Button.class);
        this.btEpgTimelineView = epgTimeline;
        epgTimeline.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                epgSettingsActivity.onViewClicked(clickedView);
            }
        });
        // Timeshift button, bound the same way. Its description strings pass a different second
        // argument to StringDecryptor.decrypt than the lookups above.
        View epgTimeshift = Utils.findRequiredView(view, 2131427619, StringDecryptor.decrypt("ScKit-685d4a9a525923e1f3924431cfa88fac2cfd55c59a27745bcdc117f7643df4e5e77c8b6c564898366f1766231269a7eb4d92f4dc81c963b127b0a557d800cce0", "ScKit-e8591343c50d3a36"));
        epgSettingsActivity.bt_epg_timeshift = Utils.castView(epgTimeshift, 2131427619, StringDecryptor.decrypt("ScKit-685d4a9a525923e1f3924431cfa88fac17fdbebe86c307607cf15039a2516f0e", "ScKit-e8591343c50d3a36"), Button.class);
        this.btEpgTimeshiftView = epgTimeshift;
        epgTimeshift.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                epgSettingsActivity.onViewClicked(clickedView);
            }
        });
        // Three LinearLayouts bound without listeners. Showing or hiding them is left to the
        // activity.
        epgSettingsActivity.ll_epg_sources = Utils.findRequiredViewAsType(view, 2131428494, StringDecryptor.decrypt("ScKit-f92094a3aeb03c1751b382e21674737058a65caff28b061711c31218d8e08d4d", "ScKit-e8591343c50d3a36"), LinearLayout.class);
        epgSettingsActivity.ll_epg_timeline = Utils.findRequiredViewAsType(view, 2131428495, StringDecryptor.decrypt("ScKit-9a29def820246569a4f752af1c75c89e7d7a2ef26241db3f88645b624b9b80fd", "ScKit-e8591343c50d3a36"), LinearLayout.class);
        epgSettingsActivity.ll_epg_timeshift = Utils.findRequiredViewAsType(view, 2131428496, StringDecryptor.decrypt("ScKit-9a29def820246569a4f752af1c75c89e17fdbebe86c307607cf15039a2516f0e", "ScKit-e8591343c50d3a36"), LinearLayout.class);
        // Text views for the default values of the three sections, bound without listeners.
        epgSettingsActivity.tv_epg_source_default = Utils.findRequiredViewAsType(view, 2131429600, StringDecryptor.decrypt("ScKit-242451db1688eb422c6c4ae8dd659e2890ad4295a7a70e18f3c05d812c784a4b", "ScKit-e8591343c50d3a36"), TextView.class);
        epgSettingsActivity.tv_epg_timeline_default = Utils.findRequiredViewAsType(view, 2131429601, StringDecryptor.decrypt("ScKit-133248a9533aa348dd627888ad3dfc7db6b9c6578926140c6df2a031393b510f", "ScKit-e8591343c50d3a36"), TextView.class);
        epgSettingsActivity.tv_epg_timeshift_default = Utils.findRequiredViewAsType(view, 2131429602, StringDecryptor.decrypt("ScKit-133248a9533aa348dd627888ad3dfc7de21a38a3337376abb8f2b7cec7a7a8b20809515cc21056811e83706328a04b89", "ScKit-e8591343c50d3a36"), TextView.class);
        // The RecyclerView is only assigned here. Its adapter and layout manager have to be set by
        // the activity before it shows anything.
        epgSettingsActivity.rv_epg_sources = Utils.findRequiredViewAsType(view, 2131429222, StringDecryptor.decrypt("ScKit-e4b8e931e42779143af65199ae751e4a58a65caff28b061711c31218d8e08d4d", "ScKit-e8591343c50d3a36"), RecyclerView.class);
        epgSettingsActivity.tv_no_source_found = Utils.findRequiredViewAsType(view, 2131429696, StringDecryptor.decrypt("ScKit-bb9e125cb61302db086d8d8979210df62a8dc14a591a434739eb1b9bf0e7bf98", "ScKit-e8591343c50d3a36"), TextView.class);
        epgSettingsActivity.logo = Utils.findRequiredViewAsType(view, 2131428664, StringDecryptor.decrypt("ScKit-e1980ab3621a96330b1cb60ed5b33dfd", "ScKit-e8591343c50d3a36"), ImageView.class);
        // A clickable RelativeLayout, not a Button. castView checks against RelativeLayout.class,
        // so changing the layout tag would make this cast fail.
        View addSource = Utils.findRequiredView(view, 2131428414, StringDecryptor.decrypt("ScKit-878853de96b8badb3fd051e10fff72ecda157d8059d318e36aa07005f10bff38ffd7999c49f154fa82ab457a861db4620809515cc21056811e83706328a04b89", "ScKit-e8591343c50d3a36"));
        epgSettingsActivity.ll_add_source = Utils.castView(addSource, 2131428414, StringDecryptor.decrypt("ScKit-878853de96b8badb3fd051e10fff72ec214cf09e43e50bd0d273aaf313905636", "ScKit-e8591343c50d3a36"), RelativeLayout.class);
        this.llAddSourceView = addSource;
        addSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                epgSettingsActivity.onViewClicked(clickedView);
            }
        });
        // Second clickable RelativeLayout, bound and hooked up the same way as the one above.
        View refreshEpg = Utils.findRequiredView(view, 2131428587, StringDecryptor.decrypt("ScKit-03b1b9c8d62541794b019658c82ee3c327b60dca4632e81f06a20fc851bfd13c4dab48c1ad8e5a4052acdc5b2ce73601e02028774c590829847af734adc3b8fe", "ScKit-1b75b2a36ac822fe"));
        epgSettingsActivity.ll_refresh_epg = Utils.castView(refreshEpg, 2131428587, StringDecryptor.decrypt("ScKit-03b1b9c8d62541794b019658c82ee3c38600b5b9d1aa5507544884adfa1a189a", "ScKit-1b75b2a36ac822fe"), RelativeLayout.class);
        this.llRefreshEpgView = refreshEpg;
        refreshEpg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                epgSettingsActivity.onViewClicked(clickedView);
            }
        });
        // The last three bindings get no listener. They are only assigned so the activity can use
        // them.
        epgSettingsActivity.tv_epg_found_for = Utils.findRequiredViewAsType(view, 2131429599, StringDecryptor.decrypt("ScKit-de76215077a88b4cac64658aa85331375d346ac51d75774ffa54f098eed58868", "ScKit-1b75b2a36ac822fe"), TextView.class);
        epgSettingsActivity.epg_locked = Utils.findRequiredViewAsType(view, 2131427925, StringDecryptor.decrypt("ScKit-b3fa078416545b85264619f299e99be0ee47566e467e5b0625c4e0a4f7d23a87", "ScKit-1b75b2a36ac822fe"), ImageView.class);
        epgSettingsActivity.epg_frame = Utils.findRequiredViewAsType(view, 2131427923, StringDecryptor.decrypt("ScKit-2e153ac22435cbac47f41c146f9ec549e02028774c590829847af734adc3b8fe", "ScKit-1b75b2a36ac822fe"), FrameLayout.class);
    }

    /**
     * Runs in a fixed order: reject a repeat call, clear target, null the activity's fields, then
     * detach and drop the kept click views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        EPGSettingsActivity epgSettingsActivity = this.target;
        // A second unbind, or an unbind after a constructor that threw before target was set, ends
        // up here.
        if (epgSettingsActivity == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-e17d78d49dbe925ae11998c767eaa81abfdec51f870ac8cd7ecfab1b5fb438a1", "ScKit-1b75b2a36ac822fe"));
        }
        // Clearing target first means that if a later step throws, a retry fails at the null check
        // and does not run the rest of the teardown again.
        this.target = null;
        // Nulling every bound field stops the activity from holding on to its view tree after
        // teardown. Any use of these fields after unbind sees null.
        epgSettingsActivity.toolbar = null;
        epgSettingsActivity.appbarToolbar = null;
        epgSettingsActivity.btSaveChangesTimeShift = null;
        epgSettingsActivity.btSaveChangesTimeline = null;
        epgSettingsActivity.rgRadio = null;
        epgSettingsActivity.rbwithepg = null;
        epgSettingsActivity.rballchannels = null;
        epgSettingsActivity.spinnerEPG = null;
        epgSettingsActivity.date = null;
        epgSettingsActivity.time = null;
        epgSettingsActivity.iv_back_button = null;
        epgSettingsActivity.bt_epg_sources = null;
        epgSettingsActivity.bt_epg_timeline = null;
        epgSettingsActivity.bt_epg_timeshift = null;
        epgSettingsActivity.ll_epg_sources = null;
        epgSettingsActivity.ll_epg_timeline = null;
        epgSettingsActivity.ll_epg_timeshift = null;
        epgSettingsActivity.tv_epg_source_default = null;
        epgSettingsActivity.tv_epg_timeline_default = null;
        epgSettingsActivity.tv_epg_timeshift_default = null;
        epgSettingsActivity.rv_epg_sources = null;
        epgSettingsActivity.tv_no_source_found = null;
        epgSettingsActivity.logo = null;
        epgSettingsActivity.ll_add_source = null;
        epgSettingsActivity.ll_refresh_epg = null;
        epgSettingsActivity.tv_epg_found_for = null;
        epgSettingsActivity.epg_locked = null;
        epgSettingsActivity.epg_frame = null;
        // Each kept View has its listener removed before its reference is dropped, so the view no
        // longer calls back into the activity. This relies on the constructor having finished,
        // since all seven fields are set only there.
        this.btSaveChangesTimeShiftView.setOnClickListener(null);
        this.btSaveChangesTimeShiftView = null;
        this.btSaveChangesTimelineView.setOnClickListener(null);
        this.btSaveChangesTimelineView = null;
        this.btEpgSourcesView.setOnClickListener(null);
        this.btEpgSourcesView = null;
        this.btEpgTimelineView.setOnClickListener(null);
        this.btEpgTimelineView = null;
        this.btEpgTimeshiftView.setOnClickListener(null);
        this.btEpgTimeshiftView = null;
        // The two layouts are detached the same way as the buttons above, which finishes releasing
        // all seven click sources.
        this.llAddSourceView.setOnClickListener(null);
        this.llAddSourceView = null;
        this.llRefreshEpgView.setOnClickListener(null);
        this.llRefreshEpgView = null;
    }
}
