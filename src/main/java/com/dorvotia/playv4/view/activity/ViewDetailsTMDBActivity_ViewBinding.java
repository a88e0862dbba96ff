/*
 * Binds the fields of ViewDetailsTMDBActivity to views looked up by resource id in a source view,
 * and wires three clickable text views to the activity's onViewClicked. The constructor does all
 * the binding in one pass: each required view is found, checked against its expected class and
 * stored on the activity, so any missing id or wrong type stops construction with an exception.
 * The three clickable views are also kept here because unbind needs them later to remove their
 * listeners. After the constructor, unbind must be called at most once: it clears every bound
 * field, then the listeners, and a second call throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements ButterKnife's Unbinder, so the caller holds this object and calls unbind when the
 * views must no longer be referenced, which releases both the activity's view fields and the
 * listeners set here.
 */
public class ViewDetailsTMDBActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, and that null is what makes
   * a repeat unbind fail.
   */
  public ViewDetailsTMDBActivity target;

  /**
   * Raw View for the play button, kept only so unbind can remove its click listener; the other two
   * view fields follow the same pattern for the read-more and watch-trailer buttons.
   */
  public View playView;

  public View readMoreView;

  public View watchTrailerView;

  /**
   * Each lookup searches source for an id and fails fast through ButterKnife's Utils if the view
   * is absent or of another class; the string passed with each lookup only labels the field in
   * that failure message, and here it is produced at runtime by StringDecryptor.decrypt from its
   * two arguments.
   */
  public ViewDetailsTMDBActivity_ViewBinding(ViewDetailsTMDBActivity target, View source) {
    this.target = target;

    // Reused scratch variable holding the untyped view for each of the three clickable ids, so the
    // same instance can be cast for the activity field, stored for unbind and given a listener.
    View view;
    // findRequiredViewAsType combines the null check and the class check; assignment order only
    // matters in that the first failing id stops the constructor and leaves later fields
    // unassigned.
    target.ll_download_movie = Utils.findRequiredViewAsType(source, R.id.ll_download_movie, StringDecryptor.decrypt("ScKit-62fb9a6a23e4817f3f49d20f84bef79e7b846933f6e0eafa2997ed925f656013", "ScKit-b42ea31672b7a3dd"), LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-e89a42741c6457e52e399313f46660dc", "ScKit-ff96f58f1dd99506"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-afeb8305b1e4bca03a97196197703bda7e5db837ccc478ebb631065d8286946f", "ScKit-ff96f58f1dd99506"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rlAccountInfo, StringDecryptor.decrypt("ScKit-f316e27c6e92816c777aa05225013e3d286dae84708a77b3fc0819b9ea24f205", "ScKit-ff96f58f1dd99506"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.ivMovieImage, StringDecryptor.decrypt("ScKit-61491daf7ffd87ea8f01bb32c6f548a467f5cf83206fb00e28b1274b90e533e5", "ScKit-ff96f58f1dd99506"), ImageView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tvMovieName, StringDecryptor.decrypt("ScKit-767147471b4eeda9e3bc385a84907b161854cabc097ae7920995f6d567ca008c", "ScKit-ff96f58f1dd99506"), TextView.class);
    // Clickable views are fetched untyped with findRequiredView and cast separately with castView,
    // so that the plain View can be kept in playView for later listener removal.
    view = Utils.findRequiredView(source, R.id.tvPlay, StringDecryptor.decrypt("ScKit-062aa0ceb6a5b617bcef878d0a07c6af5656d014a795e0d5ceb3f648ce2db67c3349f079b5631cec379b092cc530e1cb", "ScKit-ff96f58f1dd99506"));
    target.tvPlay = Utils.castView(view, R.id.tvPlay, StringDecryptor.decrypt("ScKit-e11196795407cfa3670d03e7ec9aa6de", "ScKit-ff96f58f1dd99506"), TextView.class);
    playView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its shared enabled flag is
    // reset on the main thread, so a fast double tap on any bound button reaches onViewClicked
    // only once; the listener captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three buttons call the same onViewClicked, so the activity has to tell them apart by
        // the id of v rather than by which listener fired.
        target.onViewClicked(v);
      }
    });
    // The detail rows each bind a label view and an info view; a layout without any one of these
    // ids makes construction throw instead of leaving a null field.
    target.tvMovieInfo = Utils.findRequiredViewAsType(source, R.id.tvMovieInfo, StringDecryptor.decrypt("ScKit-782ef1e15640e76c414b0d6b905aec468d25506da7aaea43675655fc26c0b69c", "ScKit-ff96f58f1dd99506"), TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tvDirector, StringDecryptor.decrypt("ScKit-c1418b9e86c0352654daed24525fa0ec249f1eb4808443d32fcf0c021e17d119", "ScKit-ff96f58f1dd99506"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tvDirectorInfo, StringDecryptor.decrypt("ScKit-c1418b9e86c0352654daed24525fa0ec9a57e210e5d8fb3b3037379693be979f", "ScKit-ff96f58f1dd99506"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tvCast, StringDecryptor.decrypt("ScKit-7caf5d3b327e065f151a1dfe94eda717", "ScKit-ff96f58f1dd99506"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tvCastInfo, StringDecryptor.decrypt("ScKit-e5ee3aa4002afe9ac7581c2a5e020d29e21ce29541fe609cac9eb9bccb54443f", "ScKit-ff96f58f1dd99506"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tvReleaseDate, StringDecryptor.decrypt("ScKit-7a7d17ca8fcf4d45a9bb513337970e46e4cafbb47df9cec9f0010da104e8324d", "ScKit-ff96f58f1dd99506"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tvReleaseDateInfo, StringDecryptor.decrypt("ScKit-7a7d17ca8fcf4d45a9bb513337970e46e0d394d7ce118817b1f61c9e32743cd4", "ScKit-ff96f58f1dd99506"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-b0afc63d4197b8e3ece62f5cc47daae0", "ScKit-938d5412ce0525f6"), ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, StringDecryptor.decrypt("ScKit-af3b42e0c2a123de7a9b115c3722f4ea942fb667f1c31c324859840ecd7da94c", "ScKit-938d5412ce0525f6"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.ivFavourite, StringDecryptor.decrypt("ScKit-194612903e0f0b2888b422dc456946b0ad044265b31d3900e82ba1a342a9d6a7", "ScKit-938d5412ce0525f6"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tvMovieGenere, StringDecryptor.decrypt("ScKit-dfe2680bc44b50046101dc5074b45421dee3f404c78b06a36c0f200e2dd64064", "ScKit-938d5412ce0525f6"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecryptor.decrypt("ScKit-e2a7ee3e24394a8fcb9f0658bb53e4ffe80d4fa9e3ab4ec26c0e8cf421ae041a", "ScKit-938d5412ce0525f6"), TextView.class);
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tvMovieDuration, StringDecryptor.decrypt("ScKit-0cffd6fbad997a92b6805a955dbbf9f93fd8e8bccfdce76467401fdf009dda23", "ScKit-938d5412ce0525f6"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tvMovieDurationInfo, StringDecryptor.decrypt("ScKit-0cffd6fbad997a92b6805a955dbbf9f9aa548d3d8b6560fc829770afd9a375ba", "ScKit-938d5412ce0525f6"), TextView.class);
    // The ll_*_box layouts and their *_info counterparts are bound as LinearLayout; a different
    // container class in the layout for any of these ids fails the class check in Utils.
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box, StringDecryptor.decrypt("ScKit-3ed67c8987c2e411b9cc9b08cfa6227cb777d68333834af83256d74a81ea111f", "ScKit-938d5412ce0525f6"), LinearLayout.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box, StringDecryptor.decrypt("ScKit-283138a4967172915733cd38edc9c0e49f37f04e9c1d4ff04ce94b0cbb926040", "ScKit-938d5412ce0525f6"), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box, StringDecryptor.decrypt("ScKit-01ed7352a34b8b3703ed7fbe36ee60834768eb8407de12eeec45e221511d55d9", "ScKit-938d5412ce0525f6"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box, StringDecryptor.decrypt("ScKit-9f6171b1f385b13301881217212f0a4ba02796d563f6e257fbe3f60034ced191", "ScKit-938d5412ce0525f6"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecryptor.decrypt("ScKit-6da3bf71fad9eda6395088b4092343cb2cd1350089907f8bde1d63fc811a2ed0", "ScKit-938d5412ce0525f6"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecryptor.decrypt("ScKit-fe564c42b06e9b0818ad334282ad398cb60c2466faae5e3ed0039b6df4845f8b", "ScKit-38fea8be5deb63a7"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info, StringDecryptor.decrypt("ScKit-d95571bb3896820f756467502dda657498a8d4436134766f062f596b3f1cbcc8", "ScKit-38fea8be5deb63a7"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info, StringDecryptor.decrypt("ScKit-fbd2187dea44a6eaa407bafcd3242a7d16d29a13bd0a0682f94a0077bbb52ddf", "ScKit-38fea8be5deb63a7"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info, StringDecryptor.decrypt("ScKit-bea70c32caae47187b8ed9ef8d204c2de93ca1dda19c602b22fba8efaad0c7e0", "ScKit-38fea8be5deb63a7"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info, StringDecryptor.decrypt("ScKit-7cd0339f5faedd7d932281782b4e4245d9e39d2042cf7ad95825109885380e83", "ScKit-38fea8be5deb63a7"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info, StringDecryptor.decrypt("ScKit-fe564c42b06e9b0818ad334282ad398ca5c5e5a9fdf3ff571515639a58449487", "ScKit-38fea8be5deb63a7"), LinearLayout.class);
    // Second clickable view; the same three steps as for tvPlay apply: fetch untyped, cast into
    // the activity field, keep it in readMoreView and attach the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.tvReadMore, StringDecryptor.decrypt("ScKit-68a446804dfc28133e4b38148b8df0530421da925423794832aff3c5f2332eaa4d3d393b26e26f4f61f6c150408fff2e", "ScKit-38fea8be5deb63a7"));
    target.tvReadMore = Utils.castView(view, R.id.tvReadMore, StringDecryptor.decrypt("ScKit-68a446804dfc28133e4b38148b8df0531f8011865eb5f6de30f9f13386303cef", "ScKit-38fea8be5deb63a7"), TextView.class);
    readMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_watch_trailer is bound only as a field and gets no listener here; only the tvWatchTrailer
    // text view inside the trailer section is wired for clicks.
    target.ll_watch_trailer = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer, StringDecryptor.decrypt("ScKit-750cf3fb83af02f19405373c39fa3952bd100f6c66e8cafa5abb135133ca94a0", "ScKit-38fea8be5deb63a7"), LinearLayout.class);
    // Third clickable view, stored in watchTrailerView so that unbind can later detach the
    // listener that is attached just below.
    view = Utils.findRequiredView(source, R.id.tvWatchTrailer, StringDecryptor.decrypt("ScKit-69d2a23ad56e60209156409249907183a79c795a6077aaee4c4ffd487881b0ba3baeb5846779cd0afff64ea4bc82a4c5b60c2466faae5e3ed0039b6df4845f8b", "ScKit-38fea8be5deb63a7"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tvWatchTrailer, StringDecryptor.decrypt("ScKit-69d2a23ad56e60209156409249907183f4e8f2eb688deb63f7af55e3171d181a", "ScKit-38fea8be5deb63a7"), TextView.class);
    watchTrailerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rlTransparent, StringDecryptor.decrypt("ScKit-2ec60c2ab9ba4d49bef1ab1368dccaa5d207117e8b10806044bf62493731270e", "ScKit-f89df4bdba725b41"), RelativeLayout.class);
    // Uses the fully qualified R class, which names the same resource class as the imported R, so
    // the lookup is identical to the others.
    target.scrollView = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.scrollView, StringDecryptor.decrypt("ScKit-ab110c01727e5ffbf74d54ae0f59df16df685410766979cc9b7978d4f80476fa", "ScKit-f89df4bdba725b41"), ScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, StringDecryptor.decrypt("ScKit-31533fa9e5b097a48483dd61d418838e1c0f68cfa82debcc9413e17ae1b1f5a1", "ScKit-f89df4bdba725b41"), NestedScrollView.class);
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rvCast, StringDecryptor.decrypt("ScKit-62a6518198c6653a05a78f3e02b470b7", "ScKit-f89df4bdba725b41"), RecyclerView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecryptor.decrypt("ScKit-8f91909a14e7ebabebf4c5b3acc5e52f4244315f6be9b63dcd32f5cfccd4280f", "ScKit-f89df4bdba725b41"), ImageView.class);
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecryptor.decrypt("ScKit-3162ddb1294e5dce7f42d3b3bd34d90aa9ee3f58992342e804dd3ec7c7c1b70aacf239ae4d6fb80d95535d80cb5a870a", "ScKit-f89df4bdba725b41"), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer_button_main_layout, StringDecryptor.decrypt("ScKit-3e7adc45b6c4905eeac881579de2e7ca787ab6f4736c03f48402d43dd1ab2bfe4fed7633c8e91d20a6d69b4ec7e1d357", "ScKit-f89df4bdba725b41"), LinearLayout.class);
  }

  /**
   * Releases every reference made by the constructor, so the activity and its views can be
   * collected independently of this binding object.
   */
  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the later assignments still reach
    // the activity after this.target is set to null.
    ViewDetailsTMDBActivity target = this.target;
    // A null target means unbind already ran or the binding was never completed, so a second call
    // fails here instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-3c8f0a9601fc621d1e1da3668c7c72ed02ff0ba74947bfb58388cc14b711d3c7", "ScKit-583589e5b265ae89"));
    // Cleared first so any later call hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to the constructor must
    // also be added to this list or the activity keeps a reference to that view.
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
    target.logo = null;
    target.ratingBar = null;
    target.ivFavourite = null;
    target.tvMovieGenere = null;
    target.tv_genre_info = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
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
    target.rlTransparent = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.rvCast = null;
    target.iv_back_button = null;
    target.ll_play_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;

    // Removing each listener breaks the path from the still-live view back to target through the
    // anonymous listener; the saved views are then dropped as well.
    playView.setOnClickListener(null);
    playView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    watchTrailerView.setOnClickListener(null);
    watchTrailerView = null;
  }
}
