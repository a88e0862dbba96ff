/*
 * Binds the series detail screen's views to fields on a SeriesDetailActivity and wires four of
 * them to its click handler. The constructor looks up each view by id under a root view, assigns
 * it to the activity, and keeps the four clickable views in this object. unbind() reverses that
 * work: it clears the activity's view fields and detaches the click listeners, and it may succeed
 * only once per binding. The constructor has to run before unbind(), because unbind() reads the
 * target and the saved clickable views that the constructor sets.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements ButterKnife's Unbinder, so the caller keeps this object and calls unbind() when the
 * activity's views should be released.
 */
public class SeriesDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind(); unbind() sets it to null and later
     * treats null as "already unbound".
     */
    public SeriesDetailActivity target;
    // Clickable views, kept so their listeners can be cleared on unbind
    public View seasonButtonView;
    /**
     * Each of these clickable-view fields holds the same View instance that the matching typed
     * field on the activity refers to.
     */
    public View playButtonView;
    public View readMoreView;
    public View watchTrailerView;

    /**
     * Every lookup searches under the given root view. ButterKnife's required lookups throw
     * IllegalStateException when a view is missing or has the wrong type. The constructor then
     * stops partway, and the fields set before the failure stay assigned on the activity. The
     * third argument of each lookup is the description that goes into that exception, and
     * StringDecryptor.decrypt builds it at runtime.
     */
    public SeriesDetailActivity_ViewBinding(final SeriesDetailActivity seriesDetailActivity, View view) {
        this.target = seriesDetailActivity;
        // This lookup names its id through the generated R class, while most later ones pass a
        // numeric id directly. Both forms reach the same int parameter.
        seriesDetailActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecryptor.decrypt("ScKit-dda82fae46de82b02ad2f1477391b03f", "ScKit-c9d5e965ff57cf53"), Toolbar.class);
        seriesDetailActivity.appbarToolbar = Utils.findRequiredViewAsType(view, 2131427555, StringDecryptor.decrypt("ScKit-62afbc5ff1f339f3c091c35a4cf97454681700fc576fb806f26ecb71232612b9", "ScKit-c9d5e965ff57cf53"), AppBarLayout.class);
        seriesDetailActivity.rlAccountInfo = Utils.findRequiredViewAsType(view, 2131429067, StringDecryptor.decrypt("ScKit-ed6b7b84d0cef369bc451dfa103856c6dd250e5f6bfd6fbd780ee66f6ca4083f", "ScKit-c9d5e965ff57cf53"), RelativeLayout.class);
        seriesDetailActivity.ivMovieImage = Utils.findRequiredViewAsType(view, 2131428279, StringDecryptor.decrypt("ScKit-7c0eca6101ed7ad3fe2852647158556e768c826832c5e03d7e061443916e6686", "ScKit-c9d5e965ff57cf53"), ImageView.class);
        // A clickable view is fetched as a plain View first. castView then checks it against
        // TextView for the activity's typed field, while the untyped reference is kept for
        // attaching and later clearing the listener.
        View seasonButton = Utils.findRequiredView(view, 2131429751, StringDecryptor.decrypt("ScKit-0fd4e52bda951bc8693682f2d002729ef54f07c2bcca38937e791a6e4f2a89289d4975415190439e4941fd521902b277ad6f85b1da57ffb114b2536c31756e69", "ScKit-6090742aab5e3ee9"));
        seriesDetailActivity.tvSeasonButton = Utils.castView(seasonButton, 2131429751, StringDecryptor.decrypt("ScKit-0fd4e52bda951bc8693682f2d002729e6595a9bfb1ffe043838e04055cc0d086", "ScKit-6090742aab5e3ee9"), TextView.class);
        // The view is saved before its listener is set, so unbind() can find every view that has a
        // listener.
        this.seasonButtonView = seasonButton;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // one is still being handled, so a fast double tap calls onViewClicked once rather than
        // twice.
        seasonButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // The clicked view is passed on unchanged. The same onViewClicked serves all four
                // clickable views, so the activity tells them apart from the view it receives.
                seriesDetailActivity.onViewClicked(view2);
            }
        });
        // Fields with no click handling are bound in a single call that both finds and casts the
        // view.
        seriesDetailActivity.tvMovieName = Utils.findRequiredViewAsType(view, 2131429674, StringDecryptor.decrypt("ScKit-6d7c8f6ffd62adfe6b99e2284a7d0de053c01a57897cf53a4471b37b88c26a86", "ScKit-6090742aab5e3ee9"), TextView.class);
        View playButton = Utils.findRequiredView(view, 2131429713, StringDecryptor.decrypt("ScKit-7a9372b691975dcb51791cfc2411a4cc34cbb344faedddbb2cbf50116fee2621d81f0986d06d486848ffeb732ba7587e", "ScKit-6090742aab5e3ee9"));
        seriesDetailActivity.tvPlay = Utils.castView(playButton, 2131429713, StringDecryptor.decrypt("ScKit-0ff324170ed6f8aaea7e3dfe551161c1", "ScKit-6090742aab5e3ee9"), TextView.class);
        this.playButtonView = playButton;
        // Wired the same way as the season button: the saved view plus one debounced listener that
        // forwards to onViewClicked.
        playButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                seriesDetailActivity.onViewClicked(view2);
            }
        });
        seriesDetailActivity.tvDirector = Utils.findRequiredViewAsType(view, 2131429573, StringDecryptor.decrypt("ScKit-9f42ba2f2ac22cea2e4b06a08b43fe3ca8f1f10d67b4e729d281178e97c20bc2", "ScKit-6090742aab5e3ee9"), TextView.class);
        seriesDetailActivity.tvDirectorInfo = Utils.findRequiredViewAsType(view, 2131429574, StringDecryptor.decrypt("ScKit-9f42ba2f2ac22cea2e4b06a08b43fe3c2918280dee1b8e9a6fa621f7196824d8", "ScKit-6090742aab5e3ee9"), TextView.class);
        seriesDetailActivity.tvCast = Utils.findRequiredViewAsType(view, 2131429524, StringDecryptor.decrypt("ScKit-0a2419686562064d286e9a001ec98432", "ScKit-6090742aab5e3ee9"), TextView.class);
        seriesDetailActivity.tvCastInfo = Utils.findRequiredViewAsType(view, 2131429526, StringDecryptor.decrypt("ScKit-ebbb3561ca9a2c28e0c30a966180f8449ddd52e8c852b3d8cedc6d1c079087aa", "ScKit-6090742aab5e3ee9"), TextView.class);
        seriesDetailActivity.tvReleaseDate = Utils.findRequiredViewAsType(view, 2131429747, StringDecryptor.decrypt("ScKit-5f823cbf5f2c17ce9ff9b9506c8b1c52ea22e338f422356bf024f326e510ff37", "ScKit-6090742aab5e3ee9"), TextView.class);
        seriesDetailActivity.tvReleaseDateInfo = Utils.findRequiredViewAsType(view, 2131429748, StringDecryptor.decrypt("ScKit-5f823cbf5f2c17ce9ff9b9506c8b1c52fb681c08fe2ef87d92f51de83637f1f4", "ScKit-6090742aab5e3ee9"), TextView.class);
        // The rating bar, favourite icon and genre and duration fields are plain typed bindings
        // with no listeners. The activity fills and updates them itself.
        seriesDetailActivity.ratingBar = Utils.findRequiredViewAsType(view, 2131429013, StringDecryptor.decrypt("ScKit-1c2776bf376303afc9318d0f2d5e275b67a6288ba6ce6533574ec418e27b76e7", "ScKit-c353fb923d514ca5"), RatingBar.class);
        seriesDetailActivity.ivFavourite = Utils.findRequiredViewAsType(view, 2131428256, StringDecryptor.decrypt("ScKit-55d6ade823e996cea7232f639ade403a77375ef625bd88894110358dc286814a", "ScKit-c353fb923d514ca5"), ImageView.class);
        seriesDetailActivity.tvMovieGenere = Utils.findRequiredViewAsType(view, 2131429671, StringDecryptor.decrypt("ScKit-8a2ea0f77540dc37feedf1c15c22df76fe496a2ae872e0306db965b88ad6af6c", "ScKit-c353fb923d514ca5"), TextView.class);
        seriesDetailActivity.tv_genre_info = Utils.findRequiredViewAsType(view, 2131429620, StringDecryptor.decrypt("ScKit-bd91f73a544381fcab489ae308581f094460cb9084a6322d806277c78ec90fe1", "ScKit-c353fb923d514ca5"), TextView.class);
        seriesDetailActivity.tvMovieDuration = Utils.findRequiredViewAsType(view, 2131429669, StringDecryptor.decrypt("ScKit-2982cda309c7c3f4a10a327199d7885a59b65bbd5ac340203fe952b4a79e2d94", "ScKit-c353fb923d514ca5"), TextView.class);
        seriesDetailActivity.tvMovieDurationInfo = Utils.findRequiredViewAsType(view, 2131429670, StringDecryptor.decrypt("ScKit-2982cda309c7c3f4a10a327199d7885a1c82aaec2942dee46f2a9192e9558385", "ScKit-c353fb923d514ca5"), TextView.class);
        // Each metadata section has two layouts: one bound here as a box and one bound below with
        // an Info suffix. The activity gets both as separate fields to show or hide.
        seriesDetailActivity.llMovieInfoBox = Utils.findRequiredViewAsType(view, 2131428545, StringDecryptor.decrypt("ScKit-d4a63ae549a5f04f63b3972b2d74cd690e1e30d12491f50e301cee25c4656761", "ScKit-c353fb923d514ca5"), LinearLayout.class);
        // The ScrollView and the NestedScrollView are separate views with different ids, and both
        // must be present in the layout.
        seriesDetailActivity.scrollView = Utils.findRequiredViewAsType(view, com.dorvotia.playv4.R.id.scrollView, StringDecryptor.decrypt("ScKit-f9142bbd6e64d20a0e150bd882a3c1b6a9876f9c542fca7c7ebec78e4445e827", "ScKit-c353fb923d514ca5"), ScrollView.class);
        seriesDetailActivity.nestedScrollView = Utils.findRequiredViewAsType(view, 2131428888, StringDecryptor.decrypt("ScKit-09a1aac528c94912a4b63d5a6f3576defa268964767a93445115d2dfdd1884e3", "ScKit-c353fb923d514ca5"), NestedScrollView.class);
        seriesDetailActivity.llDirectorBox = Utils.findRequiredViewAsType(view, 2131428468, StringDecryptor.decrypt("ScKit-1cda5f22d3613f983dc8aff06f52ec23b7b017ee96125c5c2ef8a5cc9e30d4a4", "ScKit-c353fb923d514ca5"), LinearLayout.class);
        seriesDetailActivity.llReleasedBox = Utils.findRequiredViewAsType(view, 2131428588, StringDecryptor.decrypt("ScKit-f68cb7d28a0794b63c5e67f2c24beae764608e48580c0a7eb6bb91233918ed1f", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        seriesDetailActivity.llDurationBox = Utils.findRequiredViewAsType(view, 2131428478, StringDecryptor.decrypt("ScKit-f83ae54b24bb9864e307e285a91aa78644885159a12a3537112f70e46ed0c50f", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        seriesDetailActivity.llGenreBox = Utils.findRequiredViewAsType(view, 2131428512, StringDecryptor.decrypt("ScKit-d6342f5d42ff2fb855c33fdda9bb2e2f0ca72837d2101029435525aa6f85ce16", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        seriesDetailActivity.llCastBox = Utils.findRequiredViewAsType(view, 2131428438, StringDecryptor.decrypt("ScKit-05bea20c2b71bbf505d37e6c89beacda8ac0eb1c44b7434efa329cec7e2ac99b", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        seriesDetailActivity.llDirectorBoxInfo = Utils.findRequiredViewAsType(view, 2131428469, StringDecryptor.decrypt("ScKit-2ba245da4be8e707340b9ffe83138b342337559cd82449a6a6d5576f58c1ba2e", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        seriesDetailActivity.llReleasedBoxInfo = Utils.findRequiredViewAsType(view, 2131428589, StringDecryptor.decrypt("ScKit-f68cb7d28a0794b63c5e67f2c24beae77531819743b1ce774240d27c7c06c53c", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        seriesDetailActivity.llDurationBoxInfo = Utils.findRequiredViewAsType(view, 2131428479, StringDecryptor.decrypt("ScKit-f83ae54b24bb9864e307e285a91aa786fca3a6b321a6ea648f370dae235332fb", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        seriesDetailActivity.llGenreBoxInfo = Utils.findRequiredViewAsType(view, 2131428513, StringDecryptor.decrypt("ScKit-d6342f5d42ff2fb855c33fdda9bb2e2f2f88afa57c327481b9c966aad871de21", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        seriesDetailActivity.llCastBoxInfo = Utils.findRequiredViewAsType(view, 2131428439, StringDecryptor.decrypt("ScKit-05bea20c2b71bbf505d37e6c89beacdabfbd5ccaf5c6f6063ad1c69a154739fe", "ScKit-2372b3a225f2bbe3"), LinearLayout.class);
        // The read-more view follows the same find, cast, save and listen sequence as the other
        // clickable views.
        View readMoreButton = Utils.findRequiredView(view, 2131429738, StringDecryptor.decrypt("ScKit-eaaa7851b934c63e1e0ad9f72f7b434ee8c2592c64aec1fcb2982baec6e305f200d44bf429a0c4a81df7c757bbb91cfb", "ScKit-2372b3a225f2bbe3"));
        seriesDetailActivity.tvReadMore = Utils.castView(readMoreButton, 2131429738, StringDecryptor.decrypt("ScKit-0d83cddd387fa61b9035bbd781499366ec89f8c9439ce30dfa9d0557ce8f2948", "ScKit-148cbfb046cff28c"), TextView.class);
        this.readMoreView = readMoreButton;
        readMoreButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                seriesDetailActivity.onViewClicked(view2);
            }
        });
        // Only the view with the second id below receives a listener. The layout bound on this
        // line is a plain field, and clicks on it are not routed to onViewClicked by this binding.
        seriesDetailActivity.ll_watch_trailer = Utils.findRequiredViewAsType(view, 2131428646, StringDecryptor.decrypt("ScKit-1bc70b8e01a18be10187018d24738dc83f3ffd9e4bfb93006f4bc57cf36e20d1", "ScKit-148cbfb046cff28c"), LinearLayout.class);
        View watchTrailerButton = Utils.findRequiredView(view, 2131429799, StringDecryptor.decrypt("ScKit-2d3e382ac83c47242d9f8fc395d3683299caf08fe341214a7f47e6664fcf4369181bd0e977b63e0cea6e4e7db7abc7bb8336b78d832b5efe2867d13d863fd920", "ScKit-148cbfb046cff28c"));
        seriesDetailActivity.tvWatchTrailer = Utils.castView(watchTrailerButton, 2131429799, StringDecryptor.decrypt("ScKit-2d3e382ac83c47242d9f8fc395d36832183b76b7add04b9e9acfafc4405400f5", "ScKit-148cbfb046cff28c"), TextView.class);
        this.watchTrailerView = watchTrailerButton;
        // This is the fourth and last listener set here. unbind() clears exactly these four, in
        // the order they were attached.
        watchTrailerButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                seriesDetailActivity.onViewClicked(view2);
            }
        });
        seriesDetailActivity.logo = Utils.findRequiredViewAsType(view, 2131428664, StringDecryptor.decrypt("ScKit-8680f038528b0ba1202e44f184454dca", "ScKit-148cbfb046cff28c"), ImageView.class);
        // Two RecyclerViews are bound, rvCast and myRecyclerView. Neither gets an adapter or
        // layout manager here, so the activity has to set those before they show content.
        seriesDetailActivity.rvCast = Utils.findRequiredViewAsType(view, 2131429221, StringDecryptor.decrypt("ScKit-fc2851ec35bc09a40aebaa234390f38d", "ScKit-148cbfb046cff28c"), RecyclerView.class);
        // The progress bar and the three button container layouts are handed over as plain fields.
        // Any showing, hiding or enabling is left to the activity.
        seriesDetailActivity.pb_button_recent_watch = Utils.findRequiredViewAsType(view, 2131428937, StringDecryptor.decrypt("ScKit-1144281e092edf092f1ecbbf6ce7d31a0a066ec1310f0534749a869c9198a98e", "ScKit-148cbfb046cff28c"), ProgressBar.class);
        seriesDetailActivity.ll_play_button_main_layout = Utils.findRequiredViewAsType(view, 2131428569, StringDecryptor.decrypt("ScKit-562661b4b033108985d1ffabcc3599d374bd71f87df61961ccf9fa380bd2cc1c64d86932e88a9067976c7b23ac734201", "ScKit-148cbfb046cff28c"), LinearLayout.class);
        seriesDetailActivity.ll_season_button_main_layout = Utils.findRequiredViewAsType(view, 2131428599, StringDecryptor.decrypt("ScKit-88ced34fdb04f23d8624ac5211eced3346c4a13031be2dcb81a05d8c8384ff0d77ee113ae5751c4dfc2143a994ac5f95", "ScKit-0507c39daeb9a8ab"), LinearLayout.class);
        seriesDetailActivity.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(view, 2131428647, StringDecryptor.decrypt("ScKit-84ce3d7ada1155311ac5b53c32d2470954d548223dd13e39bfd02451f11a355d8b697104a93cedc98fffbe03c4370913", "ScKit-0507c39daeb9a8ab"), LinearLayout.class);
        seriesDetailActivity.rlTransparent = Utils.findRequiredViewAsType(view, 2131429200, StringDecryptor.decrypt("ScKit-7e37ed07cf63d072f08b9201f42fad1afd655978906c5d472b50619b59ac0ce3", "ScKit-0507c39daeb9a8ab"), RelativeLayout.class);
        seriesDetailActivity.myRecyclerView = Utils.findRequiredViewAsType(view, 2131428852, StringDecryptor.decrypt("ScKit-cc5d28298c731d2224940da6eb3c20eb1a096d759883346c3ee978702cbcf396", "ScKit-0507c39daeb9a8ab"), RecyclerView.class);
        // The episode and cast tabs are bound as TextViews without listeners in this class, so
        // their clicks are handled elsewhere if at all.
        seriesDetailActivity.episode_tab = Utils.findRequiredViewAsType(view, 2131427926, StringDecryptor.decrypt("ScKit-231fd8e79cc4edd447a1b430bd7c9334a5ce193d385628a761c994f442f4f981", "ScKit-0507c39daeb9a8ab"), TextView.class);
        seriesDetailActivity.cast_tab = Utils.findRequiredViewAsType(view, 2131427736, StringDecryptor.decrypt("ScKit-fc1992136a0ea762297d886a4264be666c388ff93e0e0c95e302b20ba35a2f33", "ScKit-0507c39daeb9a8ab"), TextView.class);
        seriesDetailActivity.iv_back_button = Utils.findRequiredViewAsType(view, 2131428218, StringDecryptor.decrypt("ScKit-20ece301b27626cf0b31fe7bc5916f1374ae4d885b1c97e1dfadf90a5708cf14", "ScKit-0507c39daeb9a8ab"), ImageView.class);
    }

    /**
     * unbind() returns nothing and may succeed only once for each binding object.
     */
    @Override
    public void unbind() {
        // The target is read into a local first, so the activity can still be cleared after the
        // field itself is set to null.
        SeriesDetailActivity seriesDetailActivity = this.target;
        // A second call finds the target already null and throws IllegalStateException instead of
        // nulling the fields again. Callers must not call unbind() twice.
        if (seriesDetailActivity == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-f3e085b6bc199a21cab95cc9b2b4a811ed25823484da52b7b9e6eb86fd31af83", "ScKit-98c216cbfee6872f"));
        }
        // The target is cleared before any other work, so a later call hits the guard even if a
        // step below throws.
        this.target = null;
        // Nulling each field drops the activity's references to its views. After this, any
        // activity code that reads these fields gets null, so it must not run after unbind().
        seriesDetailActivity.toolbar = null;
        seriesDetailActivity.appbarToolbar = null;
        seriesDetailActivity.rlAccountInfo = null;
        seriesDetailActivity.ivMovieImage = null;
        seriesDetailActivity.tvSeasonButton = null;
        seriesDetailActivity.tvMovieName = null;
        seriesDetailActivity.tvPlay = null;
        seriesDetailActivity.tvDirector = null;
        seriesDetailActivity.tvDirectorInfo = null;
        seriesDetailActivity.tvCast = null;
        seriesDetailActivity.tvCastInfo = null;
        seriesDetailActivity.tvReleaseDate = null;
        seriesDetailActivity.tvReleaseDateInfo = null;
        seriesDetailActivity.ratingBar = null;
        seriesDetailActivity.ivFavourite = null;
        seriesDetailActivity.tvMovieGenere = null;
        seriesDetailActivity.tv_genre_info = null;
        seriesDetailActivity.tvMovieDuration = null;
        seriesDetailActivity.tvMovieDurationInfo = null;
        seriesDetailActivity.llMovieInfoBox = null;
        seriesDetailActivity.scrollView = null;
        seriesDetailActivity.nestedScrollView = null;
        seriesDetailActivity.llDirectorBox = null;
        seriesDetailActivity.llReleasedBox = null;
        seriesDetailActivity.llDurationBox = null;
        seriesDetailActivity.llGenreBox = null;
        seriesDetailActivity.llCastBox = null;
        seriesDetailActivity.llDirectorBoxInfo = null;
        seriesDetailActivity.llReleasedBoxInfo = null;
        seriesDetailActivity.llDurationBoxInfo = null;
        seriesDetailActivity.llGenreBoxInfo = null;
        seriesDetailActivity.llCastBoxInfo = null;
        seriesDetailActivity.tvReadMore = null;
        seriesDetailActivity.ll_watch_trailer = null;
        seriesDetailActivity.tvWatchTrailer = null;
        seriesDetailActivity.logo = null;
        seriesDetailActivity.rvCast = null;
        seriesDetailActivity.pb_button_recent_watch = null;
        seriesDetailActivity.ll_play_button_main_layout = null;
        seriesDetailActivity.ll_season_button_main_layout = null;
        seriesDetailActivity.ll_watch_trailer_button_main_layout = null;
        seriesDetailActivity.rlTransparent = null;
        seriesDetailActivity.myRecyclerView = null;
        seriesDetailActivity.episode_tab = null;
        seriesDetailActivity.cast_tab = null;
        seriesDetailActivity.iv_back_button = null;
        // The anonymous listeners capture the activity through the final constructor parameter.
        // Clearing them removes each view's reference to the activity, not just the activity's
        // reference to the view.
        this.seasonButtonView.setOnClickListener(null);
        // The saved view is released once its listener is gone, so this object holds no views
        // after unbind() returns.
        this.seasonButtonView = null;
        this.playButtonView.setOnClickListener(null);
        this.playButtonView = null;
        this.readMoreView.setOnClickListener(null);
        this.readMoreView = null;
        // The trailer view is the last one cleared. Its listener goes first and then the saved
        // reference, as for the other three.
        this.watchTrailerView.setOnClickListener(null);
        this.watchTrailerView = null;
    }
}
