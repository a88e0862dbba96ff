/*
 * Binds a details screen's widgets to fields on ViewDetailsActivity and routes clicks on five of
 * them to the activity's onViewClicked. The constructor finds each widget in the source view by
 * resource id, checks its type, and writes it straight into the matching activity field. For the
 * five clickable widgets, the binding also keeps its own reference and attaches a debounced click
 * listener. unbind undoes all of this: it clears every activity field, then uses the kept
 * references to detach the five listeners. The constructor must finish before the activity reads
 * any bound field, and unbind may succeed only once per binding.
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
 * Implements ButterKnife's Unbinder, so the owner releases every field and listener set up here
 * with a single unbind call and needs no knowledge of the individual views.
 */
public class ViewDetailsActivity_ViewBinding implements Unbinder {

  /**
   * The activity being filled. It is set once by the constructor, and unbind sets it to null; a
   * null value is how unbind detects that it has already run.
   */
  public ViewDetailsActivity target;

  /**
   * Kept apart from the activity's tv_download field because unbind nulls that field before
   * removing listeners, and it still needs this reference to reach the widget.
   */
  public View tvDownloadView;

  /**
   * Same role as tvDownloadView, for the widget also stored in the activity's ivMovieImage field.
   */
  public View ivMovieImageView;

  /**
   * Same role, for the play widget stored in tvPlay.
   */
  public View tvPlayView;

  /**
   * Same role, for the widget stored in tvReadMore.
   */
  public View tvReadMoreView;

  /**
   * Same role, for the widget stored in tvWatchTrailer. Exactly these five widgets get listeners,
   * so unbind has exactly five listeners to remove.
   */
  public View tvWatchTrailerView;

  /**
   * Every lookup is required: if source has no view with the id, or the view is not of the
   * requested class, ButterKnife's Utils throws IllegalStateException. The constructor then stops
   * part way, and fields assigned before the failing line stay set on the activity. The third
   * argument to each Utils call is built by StringDecryptor.decrypt and serves as the description
   * Utils puts into that failure message.
   */
  public ViewDetailsActivity_ViewBinding(ViewDetailsActivity target, View source) {
    this.target = target;

    // Reused for each of the five clickable widgets. Each is fetched once as a plain View, cast
    // for the activity field, and then kept for its listener, so the field and the listener always
    // point at the same widget object.
    View view;
    target.ivDownloaded = Utils.findRequiredViewAsType(source, R.id.ivDownloaded, StringDecryptor.decrypt("ScKit-8194d60cd401d8e937053975a459a00a72df0335c03550504830b44ca1b29ff2", "ScKit-f96653e2ee488b58"), ImageView.class);
    // Clickable widgets take two steps instead of findRequiredViewAsType. findRequiredView returns
    // the untyped view, which this class keeps, and castView then checks its type for the activity
    // field.
    view = Utils.findRequiredView(source, R.id.tv_download, StringDecryptor.decrypt("ScKit-f18d37fc8b43409ebd1ff31fc116bb4612322ec9de63ece667d8be21dbda46d7b31915915203d2c953b05973aded4df7", "ScKit-f96653e2ee488b58"));
    target.tv_download = Utils.castView(view, R.id.tv_download, StringDecryptor.decrypt("ScKit-f18d37fc8b43409ebd1ff31fc116bb46639997469432017654defe2a22c081d0", "ScKit-f96653e2ee488b58"), TextView.class);
    tvDownloadView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been posted back through the main thread, so a quick double tap reaches the activity once.
    // The anonymous class captures target, so each listener holds the activity until it is removed
    // in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same method with the widget that was clicked, so the
        // activity must tell the sources apart from the passed view itself.
        target.onViewClicked(clickedView);
      }
    });
    // The two download progress bars and the download container below are looked up with a type
    // check only; they get no listener, so the activity drives them alone.
    target.progress_download = Utils.findRequiredViewAsType(source, R.id.progress_download, StringDecryptor.decrypt("ScKit-a3fb0381cb7ad95b30f0fd744913177a07cbb8ce26b5f56bf655257bb3ced3c0", "ScKit-f96653e2ee488b58"), ProgressBar.class);
    target.progress_download_circular = Utils.findRequiredViewAsType(source, R.id.progress_download_circular, StringDecryptor.decrypt("ScKit-a3fb0381cb7ad95b30f0fd744913177aae059825e484b66ba6d32fc5aecb904f0b1ca5ac9631fed1bed8de32eb63d8d9", "ScKit-f96653e2ee488b58"), ProgressBar.class);
    target.ll_download_movie = Utils.findRequiredViewAsType(source, R.id.ll_download_movie, StringDecryptor.decrypt("ScKit-45533b3892806579373b746d3f6e116e61ca14167b0dae14ee13b956a4831262", "ScKit-f96653e2ee488b58"), LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-0a157970ac895a0146a44511359763db", "ScKit-f96653e2ee488b58"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-7f6cea896413540185255cd623bbed00f342108636a53273db7b8ee351011775", "ScKit-f96653e2ee488b58"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rlAccountInfo, StringDecryptor.decrypt("ScKit-6bb807b07f586aa6dc5a6338dcfbb9bda8c25a4d983c9aea9552c3b0e1358e96", "ScKit-f96653e2ee488b58"), RelativeLayout.class);
    // Second clickable widget, wired in the same fetch, cast, keep and listen order as
    // tv_download.
    view = Utils.findRequiredView(source, R.id.ivMovieImage, StringDecryptor.decrypt("ScKit-eef9f15ff067269a0660a30fe172cb7bd6576b99eb0d4d61434485b278d1930dcbfc0b47a97825c99f5c0e9dbf6d2182", "ScKit-f96653e2ee488b58"));
    target.ivMovieImage = Utils.castView(view, R.id.ivMovieImage, StringDecryptor.decrypt("ScKit-eef9f15ff067269a0660a30fe172cb7b853164062ba087a3840354133e28ffe8", "ScKit-f96653e2ee488b58"), ImageView.class);
    ivMovieImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here, plain typed lookups for the title and detail text views fill the activity; only
    // tvPlay among them gets a listener.
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tvMovieName, StringDecryptor.decrypt("ScKit-b36a81454f00379cac319b72fdaf959a9623401133b9f7d0173b8fea68af5556", "ScKit-f96653e2ee488b58"), TextView.class);
    // Third clickable widget. Its description strings use a different second argument to decrypt
    // than the lines above, which changes nothing about the lookup itself.
    view = Utils.findRequiredView(source, R.id.tvPlay, StringDecryptor.decrypt("ScKit-e0567192b0ab57ed8fe547df338881b4c28855c6894a25138abf2e1e5dc04a715a4f4452c385da02dad33cd9239f6be4", "ScKit-559f14481991513a"));
    target.tvPlay = Utils.castView(view, R.id.tvPlay, StringDecryptor.decrypt("ScKit-d97c8544b68c809dd7938f0f3be61701", "ScKit-559f14481991513a"), TextView.class);
    tvPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMovieInfo = Utils.findRequiredViewAsType(source, R.id.tvMovieInfo, StringDecryptor.decrypt("ScKit-eaa5a9c1c736a28565924ae9e02df4c3f4a924e95ec4e0d8e2048fe4b8c1b3e8", "ScKit-559f14481991513a"), TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tvDirector, StringDecryptor.decrypt("ScKit-9755b9079308b8e8ad92ea856d737c3c6cebb53a83685a9d747f0efb8d4578df", "ScKit-559f14481991513a"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tvDirectorInfo, StringDecryptor.decrypt("ScKit-9755b9079308b8e8ad92ea856d737c3c074ed3df8ab712cc590bb979b07ec56f", "ScKit-559f14481991513a"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tvCast, StringDecryptor.decrypt("ScKit-d9062de8a0e4b652cba79e136a8a51a0", "ScKit-559f14481991513a"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tvCastInfo, StringDecryptor.decrypt("ScKit-1fb8d7fea231e327afdc79653b069dc07e74834ff5852ebe4f354978f1a87313", "ScKit-559f14481991513a"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tvReleaseDate, StringDecryptor.decrypt("ScKit-49268c6141d7f74deea4c05c2e08c03df69db4d3b141ced730b7b629860f76a7", "ScKit-b2ab6631f253a6c8"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tvReleaseDateInfo, StringDecryptor.decrypt("ScKit-49268c6141d7f74deea4c05c2e08c03df3fe2fcc244914cd41d666e288c33d9d", "ScKit-b2ab6631f253a6c8"), TextView.class);
    // The rating bar and favourite image are bound for display only, since neither is given a
    // listener here.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, StringDecryptor.decrypt("ScKit-775f172b258a0906f4214de25451799a4e626f9b1c9ed5c0b73587faa14b2e80", "ScKit-b2ab6631f253a6c8"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.ivFavourite, StringDecryptor.decrypt("ScKit-f325b10c5d3ac7d2e18cb228562795a29c2ca65707b9f6cbed136e71a5e03372", "ScKit-b2ab6631f253a6c8"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tvMovieGenere, StringDecryptor.decrypt("ScKit-488298050ab11b4e4bfa66accbb8cb1f0fee0da3fdf5266f09103b17cbe9da5c", "ScKit-b2ab6631f253a6c8"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecryptor.decrypt("ScKit-11cf914ac43a09f0ef56cd2735311864d1a68065ed98bc4ae4e16bdead18abd1", "ScKit-b2ab6631f253a6c8"), TextView.class);
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tvMovieDuration, StringDecryptor.decrypt("ScKit-03690a80339897ac91ba2995e82c3af6cdb1b4820f7b35b3f140f3ac1c713d15", "ScKit-b2ab6631f253a6c8"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tvMovieDurationInfo, StringDecryptor.decrypt("ScKit-03690a80339897ac91ba2995e82c3af61eacbfd0659bd801c8c8d231cc3f40b1", "ScKit-b2ab6631f253a6c8"), TextView.class);
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.llMovieInfoBox, StringDecryptor.decrypt("ScKit-cea59647ea756155a6085264d6512d457286c4dc9843ff8aecddf794eb7ac3f8", "ScKit-b2ab6631f253a6c8"), LinearLayout.class);
    // Written with the fully qualified R class, which is the same R imported at the top, so this
    // lookup behaves like the others.
    target.scrollView = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.scrollView, StringDecryptor.decrypt("ScKit-729ea6353da1c08a3b9720f2fdc8362ecec249ce667ad2ae786c0081d3369753", "ScKit-b2ab6631f253a6c8"), ScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, StringDecryptor.decrypt("ScKit-30505d77e8ff8cdb77a818d88eef7daa7e44fc6bcf5baf1fc50b39c694dacbd3", "ScKit-1fa41ba98d096a79"), NestedScrollView.class);
    // The label boxes and their matching Info boxes are bound as separate LinearLayout fields, so
    // the activity can show or hide each half independently.
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.llDirectorBox, StringDecryptor.decrypt("ScKit-bfb482929574c4990265a0bf6231bfaf73310ff099c98ca0fcb820abfc76dbde", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.llReleasedBox, StringDecryptor.decrypt("ScKit-1d0b62ac1e659afb2015b47d0444473b52628f35b3fc8e8ca7ca07216af788b6", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.llDurationBox, StringDecryptor.decrypt("ScKit-c210e04375cec5f5f89d1419fc8168d7dced3fcfb418565c10300354f6b7beb1", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.llGenreBox, StringDecryptor.decrypt("ScKit-bb0cfde89750c288d9a52ed67ff938083c80447432ae6c5c3cbf3fe26ad150fb", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.llCastBox, StringDecryptor.decrypt("ScKit-dd2cffdab967fd55d60d19acca88e95e93e0d3f756d7447b9535b1148a46a02d", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.llDirectorBoxInfo, StringDecryptor.decrypt("ScKit-bfb482929574c4990265a0bf6231bfaf6e2418478361ba861c5bae978302a684", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.llReleasedBoxInfo, StringDecryptor.decrypt("ScKit-1d0b62ac1e659afb2015b47d0444473ba754d3a17ed65c57eb120768714dc286", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.llDurationBoxInfo, StringDecryptor.decrypt("ScKit-c210e04375cec5f5f89d1419fc8168d705a915b8924aa2b24bc81559888ae51f", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.llGenreBoxInfo, StringDecryptor.decrypt("ScKit-bb0cfde89750c288d9a52ed67ff9380859d09ddb0e0130bf26a8052ef7880e8b", "ScKit-1fa41ba98d096a79"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.llCastBoxInfo, StringDecryptor.decrypt("ScKit-246f9402d1f3b60c5abc1a75f4d429ba47dabf7f7bb2fb6a7751832c1cf4f873", "ScKit-62052efed1205383"), LinearLayout.class);
    // Fourth clickable widget, wired the same way as the others.
    view = Utils.findRequiredView(source, R.id.tvReadMore, StringDecryptor.decrypt("ScKit-935655b982a815bb7cb17d6440ec300bab58682ccca3bb05893bb23ce05187d7ba35eb657124b587b5ee12125f38ef55", "ScKit-62052efed1205383"));
    target.tvReadMore = Utils.castView(view, R.id.tvReadMore, StringDecryptor.decrypt("ScKit-935655b982a815bb7cb17d6440ec300bce5aaca7fe96ab0c9d4973a00b8bc1b0", "ScKit-62052efed1205383"), TextView.class);
    tvReadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only the tvWatchTrailer widget bound next receives a click listener; this container itself
    // gets none from this class.
    target.ll_watch_trailer = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer, StringDecryptor.decrypt("ScKit-38941f1947b1fca904a7c3f1e0d8a7e924bae73426e7488783f0cef6a6191cd2", "ScKit-62052efed1205383"), LinearLayout.class);
    // Fifth and last clickable widget, wired with the same fetch, cast, keep and listen order.
    view = Utils.findRequiredView(source, R.id.tvWatchTrailer, StringDecryptor.decrypt("ScKit-0480d1911a1f102de8c553d44d621dabd92d2d2e844b705a3956019671e40abbb07438851ba96a76e4e6aa06a87f77e56218363324165302f41c7b07401fb19a", "ScKit-62052efed1205383"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tvWatchTrailer, StringDecryptor.decrypt("ScKit-0480d1911a1f102de8c553d44d621dabf3534e6f063f6ad15bfd4e8831b7769f", "ScKit-62052efed1205383"), TextView.class);
    tvWatchTrailerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining lookups are display-only. If any of them fails, every field and listener set
    // above has already been applied to the activity.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-42297aaf9304fd801cc64b85e57a7395", "ScKit-62052efed1205383"), ImageView.class);
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rlTransparent, StringDecryptor.decrypt("ScKit-6c9a11146a3abde41f6f6cd0b64a4e59dfe793741ab887cca3d63d70c64318ed", "ScKit-62052efed1205383"), RelativeLayout.class);
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecryptor.decrypt("ScKit-cb8c75189fb89d268db7bc4009dcb15c0cd33a0140d23176cf9aceac97d0cc959e702fdbf124a1ec001afbc173f4364e", "ScKit-62052efed1205383"), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer_button_main_layout, StringDecryptor.decrypt("ScKit-99a4d07da90ea85f954db186cfa5e7278e7d0280e0bc67fc46c2958fe853eb024292da85f560f8bdc1bb071ad3b3d674", "ScKit-5fd90dbb389f70b1"), LinearLayout.class);
    target.pb_button_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_button_recent_watch, StringDecryptor.decrypt("ScKit-51ec9f7f9664851b1d882e0c3d8210713d8a1565b0a57bb942c7e3eda85dec1a", "ScKit-5fd90dbb389f70b1"), ProgressBar.class);
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rvCast, StringDecryptor.decrypt("ScKit-c39a5c7628dbd2c8e2747d64009203ca", "ScKit-5fd90dbb389f70b1"), RecyclerView.class);
    // Last lookup. The activity can rely on all of these fields being non-null only after the
    // constructor returns normally.
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecryptor.decrypt("ScKit-a77735d813c08d1958a796976bf151b76f8add27ce7fc370837dc498846779e4", "ScKit-5fd90dbb389f70b1"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared straight away while the rest of the method
    // still works through the activity.
    ViewDetailsActivity target = this.target;
    // A second unbind call finds target null and throws here, before it could reach the kept
    // views, which it would already have set to null.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-f45d0608348dbeb66523cda1e4d712d7378d2dfac043d5ebbfc4d9334bbd163d", "ScKit-5fd90dbb389f70b1"));
    // Clearing this first marks the binding as used, even though the field and listener cleanup
    // follows below.
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity no longer holds the view
    // hierarchy after unbinding. A field added to the constructor needs a matching line here, or
    // its view stays referenced.
    target.ivDownloaded = null;
    target.tv_download = null;
    target.progress_download = null;
    target.progress_download_circular = null;
    target.ll_download_movie = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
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
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
    target.scrollView = null;
    target.nestedScrollView = null;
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
    target.ll_watch_trailer = null;
    target.tvWatchTrailer = null;
    target.logo = null;
    target.rlTransparent = null;
    target.ll_play_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;
    target.pb_button_recent_watch = null;
    target.rvCast = null;
    target.iv_back_button = null;

    // The views may outlive the binding. Removing the listeners drops the anonymous
    // DebouncingOnClickListener instances, and with them the activity they capture. These references are
    // used because the matching activity fields are already null.
    tvDownloadView.setOnClickListener(null);
    // Each listener is removed before its reference is dropped, because once the reference is null
    // the binding can no longer reach the widget to detach it.
    tvDownloadView = null;
    ivMovieImageView.setOnClickListener(null);
    ivMovieImageView = null;
    tvPlayView.setOnClickListener(null);
    tvPlayView = null;
    tvReadMoreView.setOnClickListener(null);
    tvReadMoreView = null;
    tvWatchTrailerView.setOnClickListener(null);
    // After this, the binding holds no views or activity, and any later use of it fails at the
    // null check above.
    tvWatchTrailerView = null;
  }
}
