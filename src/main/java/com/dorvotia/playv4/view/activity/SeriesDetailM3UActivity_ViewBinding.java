/*
 * Binds a series-detail activity's view fields to views found under a given root, and routes
 * clicks on six of those views back to the activity. The constructor looks up each required view
 * by id, casts it, and stores it in the matching field of the target. The six clickable views are
 * also kept in this binding's own fields. That lets unbind detach their listeners after it has
 * nulled every target field. unbind is meant to run once, after construction; a second call
 * throws, because the cleared target field doubles as an already-unbound flag.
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

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Butterknife-style Unbinder whose public fields carry state from the constructor to unbind;
 * nothing else in the class reads them.
 */
public class SeriesDetailM3UActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind clears it, and unbind treats null as proof that it
   * already ran.
   */
  public SeriesDetailM3UActivity target;

  /**
   * Holds the raw clickable view only so unbind can remove its listener; the next five View fields
   * follow the same pattern for their own controls.
   */
  public View addToFavView;

  public View playView;

  public View backButtonView;

  public View readMoreView;

  public View readMoreGenreView;

  public View watchTrailerView;

  /**
   * Every looked-up id must exist under source with a compatible type, or the Butterknife helper
   * throws IllegalStateException and construction stops. Fields assigned before that point stay
   * set on target, while later ones stay untouched.
   */
  public SeriesDetailM3UActivity_ViewBinding(final SeriesDetailM3UActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same instance reaches both the target field and this
    // binding's field.
    View view;
    // findRequiredViewAsType combines lookup and cast in one call. Its third argument is the
    // description Butterknife puts in its exception text when the view is missing or has the wrong
    // type. Here that text comes from a StringDecryptor.decrypt call that runs during binding for
    // every view, whether or not the lookup fails.
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-3394045ff7bff36d6c2f3970a654c7b8", "ScKit-8162bd64362e92dd"), ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-f258b42a1fef2933395e91ae33c7cc19", "ScKit-8162bd64362e92dd"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-718dba19510f3165fd8a5ccf5d4ae1546bb2ab449b0092577366b6f7e85d1f48", "ScKit-8162bd64362e92dd"), AppBarLayout.class);
    target.tvAccountInfo = Utils.findRequiredViewAsType(source, 2131429493, StringDecryptor.decrypt("ScKit-83cc0a53d759aa24b8a27e4bad7fe05729ba96c736a9b794d338fbae8bb5867e", "ScKit-62c35dc5a5e0d3fa"), TextView.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, 2131429067, StringDecryptor.decrypt("ScKit-dcaf9aa044e46163653aa01c567b5f4d29ba96c736a9b794d338fbae8bb5867e", "ScKit-62c35dc5a5e0d3fa"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, 2131428279, StringDecryptor.decrypt("ScKit-5e85b5280c25a3782ebda3d2a55a4524bd9db0b264b8efd2ab703ade37defe6e", "ScKit-62c35dc5a5e0d3fa"), ImageView.class);
    // Clickable views use the two-step findRequiredView then castView instead of the combined
    // helper, because the uncast View is also needed for the listener and for unbind.
    view = Utils.findRequiredView(source, 2131429504, StringDecryptor.decrypt("ScKit-e15b8fbf6e735fde9e571f1819e40881a16c932073bb0e3c5e61e444b59d73b24e237b2feaf4a42f3b7fc74af97da953", "ScKit-62c35dc5a5e0d3fa"));
    // castView checks the found view against TextView and throws with its own description if it is
    // some other type, so a layout change to this control fails here rather than later.
    target.tvAddToFav = Utils.castView(view, 2131429504, StringDecryptor.decrypt("ScKit-e15b8fbf6e735fde9e571f1819e408819c45d7176568bf407f887b8375d293ed", "ScKit-62c35dc5a5e0d3fa"), TextView.class);
    // Saved before the listener is attached, so unbind can later reach the exact view whose
    // listener it must clear.
    addToFavView = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives while an earlier one from
    // any debouncing listener is still being handled, so a fast double tap yields a single
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same handler, so onViewClicked must tell the controls apart
        // by the clicked view's id. The anonymous class captures the constructor's final target
        // parameter rather than this.target, so it keeps its reference after unbind clears the
        // field.
        target.onViewClicked(v);
      }
    });
    target.tvMovieName = Utils.findRequiredViewAsType(source, 2131429674, StringDecryptor.decrypt("ScKit-b45d40f8628b902c27896df02a0a0b3fb3f49d333ae99d0693e2708208a887db", "ScKit-62c35dc5a5e0d3fa"), TextView.class);
    // Same lookup, cast, store and listener sequence as the favourite control, applied to the play
    // control.
    view = Utils.findRequiredView(source, 2131429713, StringDecryptor.decrypt("ScKit-05c31cc5a20e75ade20ef93508d699a45a5e53b0758cdc2ce0669002343e39e3dafb8434118e34b480bea783ccdcbc31", "ScKit-62c35dc5a5e0d3fa"));
    target.tvPlay = Utils.castView(view, 2131429713, StringDecryptor.decrypt("ScKit-7a0678df4000ce915e19d43338c9ea7d", "ScKit-62c35dc5a5e0d3fa"), TextView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMovieInfo = Utils.findRequiredViewAsType(source, 2131429673, StringDecryptor.decrypt("ScKit-8eef24c4d020c70347881f7b199885c7769f70cbd1e4b8c0ab7900cb1b4a9a22", "ScKit-62c35dc5a5e0d3fa"), TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, 2131429573, StringDecryptor.decrypt("ScKit-37b28ff8572693656a3e723d125d4db0603a7cbb4ffb134ba34f7ede19a2d228", "ScKit-62c35dc5a5e0d3fa"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, 2131429574, StringDecryptor.decrypt("ScKit-c0321e9f63d9c799a94a89632776e3af977be89ec1e523083d463ac7a530c417", "ScKit-75848f06a1d088ee"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, 2131429524, StringDecryptor.decrypt("ScKit-bd7224b19aeecf9e8c668491c1cdea77", "ScKit-75848f06a1d088ee"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, 2131429526, StringDecryptor.decrypt("ScKit-c9aee87927deceeb5671418890b8fda4c0ac7b6f3c98c8e65725fdf029051831", "ScKit-75848f06a1d088ee"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, 2131429747, StringDecryptor.decrypt("ScKit-9d1b792647d9d6aba70e4aff586205e928b630566d12439cf2aebc796c3d9a76", "ScKit-75848f06a1d088ee"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, 2131429748, StringDecryptor.decrypt("ScKit-9d1b792647d9d6aba70e4aff586205e9ff07d68d78add919f2a7c61607200ff3", "ScKit-75848f06a1d088ee"), TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, 2131429013, StringDecryptor.decrypt("ScKit-4979814854921d37e32f34c6cd7a5424bdee71d4f6561b97eb6b25efacd3a15a", "ScKit-75848f06a1d088ee"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, 2131428256, StringDecryptor.decrypt("ScKit-5e1a5744c43eeb559d42aa2a846fd2c6c0c6feb7885bf1eee869b9fef0d4dd22", "ScKit-75848f06a1d088ee"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, 2131429671, StringDecryptor.decrypt("ScKit-606a000622629a25e7819b06106ec90041ea17b6cf754a6a66f51fc1c7e39db1", "ScKit-75848f06a1d088ee"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, 2131429620, StringDecryptor.decrypt("ScKit-533691a8b60280ab2b17e986523252260334464fafaaf971a6793816a44cebeb", "ScKit-75848f06a1d088ee"), TextView.class);
    target.tvdetailprogressbar = Utils.findRequiredViewAsType(source, 2131429570, StringDecryptor.decrypt("ScKit-ac41d20b92e5f48a6ad064902ff7207bfedfd6a0c15ec1fab9f34bd7ce5952b7", "ScKit-4ac48474bf857e83"), ProgressBar.class);
    // The back control follows the same clickable pattern, though the progress bar bound just
    // above it gets no listener.
    view = Utils.findRequiredView(source, 2131429571, StringDecryptor.decrypt("ScKit-be43abe72ce82a9e43eb0a62a54c0f6a1051f1102b0b9943898657aa873fdc878f76ed883ed819dc41b2bf8fb970fa3c169538c186f326d045a47f4a6bbb66ac", "ScKit-4ac48474bf857e83"));
    target.tvdetailbackbutton = Utils.castView(view, 2131429571, StringDecryptor.decrypt("ScKit-be43abe72ce82a9e43eb0a62a54c0f6a5402fb6d785620d7e89627ed7e2adf2e", "ScKit-4ac48474bf857e83"), TextView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, 2131429669, StringDecryptor.decrypt("ScKit-f12640b2b887bc97cf3733dc27cecfec67bfc75342d6180d67fd9c668f92fbfa", "ScKit-4ac48474bf857e83"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, 2131429670, StringDecryptor.decrypt("ScKit-f12640b2b887bc97cf3733dc27cecfec7bc0d78992fab8110bcf06052f22550a", "ScKit-4ac48474bf857e83"), TextView.class);
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, 2131428545, StringDecryptor.decrypt("ScKit-e50b5302a5060f33558dcf9e86fd68941bc27cbfb6b3756c63308e377dcff44b", "ScKit-4ac48474bf857e83"), LinearLayout.class);
    // Looked up through the fully qualified R.id constant, but otherwise the same required lookup
    // as its neighbours.
    target.scrollView = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.scrollView, StringDecryptor.decrypt("ScKit-6501756efe7f4ed1c8e7b0d5fa49ecf61f2f4b3ca833bb748e659909b5b19e87", "ScKit-4ac48474bf857e83"), ScrollView.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, 2131428468, StringDecryptor.decrypt("ScKit-45a8ef887833c79af8472c11615e44a3356d6d864bd6c8964066473e28d09204", "ScKit-4ac48474bf857e83"), LinearLayout.class);
    // The box and box-info containers are bound in pairs. Only their ids and descriptions differ,
    // and none of them gets a listener.
    target.llReleasedBox = Utils.findRequiredViewAsType(source, 2131428588, StringDecryptor.decrypt("ScKit-ae512636346bb3be5013f7db6bfebe82f1b70c9597e8bbac914ffe39f55eccbd", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, 2131428478, StringDecryptor.decrypt("ScKit-7f0876bc7d8d991fbb463ad38a343dab10a76432349221c0f622ab9c620a090a", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, 2131428512, StringDecryptor.decrypt("ScKit-f7396cabad6a3af88249c8fb2383b4678a97f844be96cf11a6cb31c16512908f", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, 2131428438, StringDecryptor.decrypt("ScKit-3bc6076b0c6afa3c80780c7836bc6ac986bda3273d1a94415f7ca1ccb175c98b", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, 2131428469, StringDecryptor.decrypt("ScKit-259423a7f6a0767d245192c32376ff45b0ff36778aa30a22c34ba7252bbcb97f", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, 2131428589, StringDecryptor.decrypt("ScKit-ae512636346bb3be5013f7db6bfebe8215fd580a69bf6987bea18df9b7e1ce19", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, 2131428479, StringDecryptor.decrypt("ScKit-7f0876bc7d8d991fbb463ad38a343dab6fa772f725e75965ad79a2d948a0dfd5", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, 2131428513, StringDecryptor.decrypt("ScKit-f7396cabad6a3af88249c8fb2383b467a591b0b74e58ceae031e6f62adad7276", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, 2131428439, StringDecryptor.decrypt("ScKit-3bc6076b0c6afa3c80780c7836bc6ac97a42741db459006556c9cd06bff3456d", "ScKit-a4ab3ad2627a9aab"), LinearLayout.class);
    // First of three consecutive clickable controls near the end, each handled exactly like the
    // earlier ones.
    view = Utils.findRequiredView(source, 2131429738, StringDecryptor.decrypt("ScKit-db6cb52b88b79746b2d18dab3797663550e6ceb74a82a9a483f42bb357e636c5589cdb2df7f1d2636ae259b7e440027a", "ScKit-9e8e91e90261ed4d"));
    target.tvReadMore = Utils.castView(view, 2131429738, StringDecryptor.decrypt("ScKit-db6cb52b88b79746b2d18dab37976635bb13fe5426ed89f2eee26bd0fa353875", "ScKit-9e8e91e90261ed4d"), TextView.class);
    readMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The genre read-more control shares onViewClicked with the plain read-more control, so the
    // handler must use the id to tell the two apart.
    view = Utils.findRequiredView(source, 2131429739, StringDecryptor.decrypt("ScKit-db6cb52b88b79746b2d18dab37976635646081b2733470d5e1913d765631a559ed07912978574f4b7fa62063703d13c6e31947de1029c4ade4d8f64d767043a0", "ScKit-9e8e91e90261ed4d"));
    target.tvReadMoreGenre = Utils.castView(view, 2131429739, StringDecryptor.decrypt("ScKit-db6cb52b88b79746b2d18dab3797663569fd3a7dd850029bd0954770b9f3a700", "ScKit-9e8e91e90261ed4d"), TextView.class);
    readMoreGenreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable control; its view goes to watchTrailerView, the final field unbind clears.
    view = Utils.findRequiredView(source, 2131429799, StringDecryptor.decrypt("ScKit-aaa55eacfdc4f5977732dd5944689110ac276bbbb4e546288e5cb5fa3c28f21acf5755aff5c0212d6acd211fc64c8ffb07abab2e593ccd95b43a5eb53f7594d0", "ScKit-9e8e91e90261ed4d"));
    target.tvWatchTrailer = Utils.castView(view, 2131429799, StringDecryptor.decrypt("ScKit-aaa55eacfdc4f5977732dd5944689110d75b07d31cd92c4cb3bcbc7ef10d88ed", "ScKit-9e8e91e90261ed4d"), TextView.class);
    watchTrailerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The closing three lookups bind plain layout containers with no listeners, so unbind only
    // nulls their target fields.
    target.rlTransparent = Utils.findRequiredViewAsType(source, 2131429200, StringDecryptor.decrypt("ScKit-3ea4d47cd19b056e5f8a8dce5b2d88e7fbe19c2d6467c76fe7e3024d61006a98", "ScKit-9e8e91e90261ed4d"), RelativeLayout.class);
    target.llDetailProgressBar = Utils.findRequiredViewAsType(source, 2131428464, StringDecryptor.decrypt("ScKit-2423a2dce280c001b644bb1a97469e2de3b6d50bdb6de8d6f5d7e93c3440847e", "ScKit-9e8e91e90261ed4d"), LinearLayout.class);
    target.llDetailLeftSide = Utils.findRequiredViewAsType(source, 2131428465, StringDecryptor.decrypt("ScKit-43a81acdccdcddd37831d8614b1b747a9bb54fe9cc34548c88d803e2a91a3d25", "ScKit-08f778f864d4b1e1"), LinearLayout.class);
    target.llDetailRightSide = Utils.findRequiredViewAsType(source, 2131428466, StringDecryptor.decrypt("ScKit-726892c7e79e994eb40c0f6cf4308ad9b4e6324e389269160c0a998f0667a506", "ScKit-08f778f864d4b1e1"), LinearLayout.class);
  }

  /**
   * Reverses the constructor: it clears target references first, then listeners. Callers must not
   * touch the activity's bound fields afterwards, since they read as null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity can still be reached after the field is cleared two lines
    // later.
    SeriesDetailM3UActivity target = this.target;
    // Rejects a second unbind. The exception text is produced by decrypt, and only when the guard
    // fires.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-8c0880ddc795ba5e2cc729a6bf5f31c5a070003f46067f390cf04217df1e64a5", "ScKit-08f778f864d4b1e1"));
    // Cleared before any other work, so if a later step throws, a retry still hits the guard
    // rather than running partway again.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order. This drops the activity's
    // references to the view tree, so the views can be collected even while the activity lives.
    target.logo = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.tvAccountInfo = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvAddToFav = null;
    target.tvMovieName = null;
    target.tvPlay = null;
    target.tvMovieInfo = null;
    target.tvDirector = null;
    target.tvDirectorInfo = null;
    target.tvCast = null;
    target.tvCastInfo = null;
    target.tvReleaseDate = null;
    target.tvReleaseDateInfo = null;
    target.ratingBar = null;
    target.ivFavourite = null;
    target.tvMovieGenere = null;
    target.tv_genre_info = null;
    target.tvdetailprogressbar = null;
    target.tvdetailbackbutton = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
    target.scrollView = null;
    target.llDirectorBox = null;
    target.llReleasedBox = null;
    target.llDurationBox = null;
    target.llGenreBox = null;
    target.llCastBox = null;
    target.llDirectorBoxInfo = null;
    target.llReleasedBoxInfo = null;
    target.llDurationBoxInfo = null;
    target.llGenreBoxInfo = null;
    target.llCastBoxInfo = null;
    target.tvReadMore = null;
    target.tvReadMoreGenre = null;
    target.tvWatchTrailer = null;
    target.rlTransparent = null;
    target.llDetailProgressBar = null;
    target.llDetailLeftSide = null;
    target.llDetailRightSide = null;

    // Removing each listener stops clicks after unbind from reaching onViewClicked. It also
    // releases the listener's captured reference to the activity. Each view field is nulled only
    // after its listener is cleared.
    addToFavView.setOnClickListener(null);
    addToFavView = null;
    playView.setOnClickListener(null);
    playView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    readMoreGenreView.setOnClickListener(null);
    readMoreGenreView = null;
    // Last pair mirrors the first. Because these calls run after the target fields are nulled, an
    // exception here would still leave the activity's fields cleared.
    watchTrailerView.setOnClickListener(null);
    watchTrailerView = null;
  }
}
