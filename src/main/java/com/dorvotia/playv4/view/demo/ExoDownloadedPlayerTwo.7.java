package com.dorvotia.playv4.view.demo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.core.main.helper.common.ParseUtils;
import app.core.main.data.store.WatchProgressStore;
import app.core.main.player.state.PlaybackState;
import d.j.b.c.j4;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Click handling for the playback screen: play, pause, restart, screen lock, resize, seek loops
 * and stepping to the next episode in a list, including working out where that episode resumes.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {
	// Class variables
	public Context context;
	public SharedPreferences.Editor cacheEditor;
	public SeriesRecentWatchDatabase recentWatchDatabase;
	public SharedPreferences preferences;
	public SharedPreferences.Editor episodeEditor;
	public SharedPreferences.Editor editor;
	public Handler handler;
	public int selectedIndex = 0;
	public int currentEpisodeId;
	public Boolean autoPlay = true;
	public int episodeNumber = -1;
	public int durationSeconds = -1;
	public int episodeFrames = 0;
	public WatchProgressStore cacheManager;
	@BindView(R.id.iv_pause)
	public ImageView iv_pause;
	@BindView(R.id.iv_play)
	public ImageView iv_play;
	@BindView(R.id.ll_screen_locked)
	public LinearLayout ll_screen_locked;
	public Animation fadeOutAnim;
	public SharedPreferences.Editor recentEditor;
	public String episodeName = "";
	public String episodeKey = "";
	public String episodeUrl = StringDecoder.decode("ScKit-26818a238f73e143e40dc8e1aee4c613", "ScKit-e12b11fc1d9073a7");
	public String sourceType = "";
	public String streamType;
	public SharedPreferences.Editor episodeIndexEditor;
	public float brightness = -1;
	public String castAvailabilityKey = StringDecoder.decode("ScKit-76c15ccb22157846e3ba165781502cde", "ScKit-e12b11fc1d9073a7");
	public NSTIJKPlayerEpisodes ijkPlayer;
	public String baseUrl;
	public String extraUrl;
	public String videoUrl = "";
	public String lastAction = "";
	public List<GetEpisdoeDetailsCallback> episodeList;
	public String currentEpisodeKey = "";
	public String episodeImage = "";
	public String episodeIndexText = "";
	public int bufferAttempts = 0;
	public int episodeSequence = 0;
	public int controlTimeout = 5;
	@BindView(R.id.tv_episode_name)
	public TextView tv_episode_name;

	/**
	 * Static, so the lock and shown flags are shared by every instance and outlive any one of
	 * them.
	 */
	public static boolean controlsLocked = false;
	public static boolean controlsShown = true;
	@BindView(R.id.hp_seekbar)
	public SeekBar hp_seekbar;
	@BindView(R.id.playerView)
	public PlayerView playerView;
	public j4 exoPlayer;
	public boolean isBuffering = false;
	public boolean controlsVisible = false;

	@Override
	public void onClick(View v) {
		// Define constants for key comparisons
		final String castKey = StringDecoder.decode("ScKit-9a88b7d3b3d1c99ab8d0f14697674ef7", "ScKit-c0e5c218de6f2b86");

		// Cases compare raw resource ids, so they must match the ids of the bound views exactly.
		switch (v.getId()) {
			// Unlock: the overlays come back and are hidden again after 3000 ms.
			case 2131428322:
				cancelHideCallbacks();
				controlsLocked = false;
				ll_screen_locked.startAnimation(fadeOutAnim);
				ll_screen_locked.setVisibility(View.GONE);
				showOverlays();
				scheduleOverlayHide(3000);
				break;

			case 2131428215:
			case 2131428422:
				cancelHideCallbacks();
				hideControls();
				showResumeDialog();
				break;

			case 2131428217:
			case 2131428425:
				onBackPressed();
				onBackPressed();
				break;

			case 2131428221:
			case 2131428223:
				onBackPressed();
				break;

			case 2131428548: {
				String currentSourceType = sourceType;
				if (currentSourceType != null) {
					String excludedSourceType = StringDecoder.decode("ScKit-b4723cd8652f17c392aca240d4b35eb4", "ScKit-c0e5c218de6f2b86");
					if (!currentSourceType.equals(excludedSourceType)) {
						cancelHideCallbacks();
						hideControls();
						playNextEpisode();
						if (hp_seekbar != null) {
							hp_seekbar.setProgress(0);
						}

						// Read after playNextEpisode(), so this is the index that call left in
						// PlaybackState.
						int episodeIndex = PlaybackState.getInstance().getEpisodeIndex();
						String listSourceType = StringDecoder.decode("ScKit-626410bef64b6758024227f9d5a75749", "ScKit-c0e5c218de6f2b86");
						int episodeDuration;
						if (sourceType.equals(listSourceType)) {
							// A list of one entry never advances. An out-of-range index clears
							// controlsShown, which skips the whole reload block below.
							if (episodeList != null && episodeList.size() > 1 && episodeIndex <= episodeList.size() - 1) {
								episodeName = episodeList.get(episodeIndex).getTitle();
								episodeUrl = episodeList.get(episodeIndex).getContainerExtension();
								episodeKey = episodeList.get(episodeIndex).getId();
								episodeImage = episodeList.get(episodeIndex).getPlot();
								lastAction = episodeName;
								bufferAttempts = ParseUtils.parseNumber(episodeList.get(episodeIndex).getCast());
								episodeIndexText = episodeList.get(episodeIndex).getSeason() + "";
								episodeSequence = episodeList.get(episodeIndex).getSeason();

								// An empty duration string falls back to the player's own length,
								// converted from ms to seconds, e.g. 1,500,000 ms gives 1500.
								if (episodeList.get(episodeIndex).getDuration().equals("") && ijkPlayer != null) {
									episodeDuration = ijkPlayer.getDuration() / 1000;
								} else {
									episodeDuration = ParseUtils.parseInteger(episodeList.get(episodeIndex).getDuration());
								}

								episodeFrames = ParseUtils.parseNumber(episodeKey);
								episodeNumber = ParseUtils.parseInteger(episodeKey);
								currentEpisodeKey = episodeList.get(episodeIndex).getId();
								tv_episode_name.setText(episodeName);
								controlsShown = true;
							} else {
								controlsShown = false;
								episodeDuration = 0;
							}
						} else {
							episodeDuration = 0;
						}

						// All three editors are cleared and applied before any state for the next
						// episode is written.
						recentEditor.clear();
						recentEditor.apply();
						editor.clear();
						editor.apply();
						cacheEditor.clear();
						cacheEditor.apply();

						if (controlsShown && autoPlay) {
							resetPlayer();
							PlaybackState.getInstance().setEpisodeId(currentEpisodeKey);
							int savedCount = cacheManager.countByUser(currentEpisodeKey, SharepreferenceDBHandler.readIntPref19(context));
							String urlSegment = StringDecoder.decode("ScKit-2bb3f6bc2f60b6f31bb3eb25c13a49ff", "ScKit-8ce6c0ab6ddc068d");
							String plainUrlSourceType = StringDecoder.decode("ScKit-350100876daa84211fb44e188765fe5f", "ScKit-8ce6c0ab6ddc068d");
							String extraUrlStreamType = StringDecoder.decode("ScKit-e3d6a9754f5fd6a33fb93b42b79b0ae0", "ScKit-8ce6c0ab6ddc068d");

							// Only counts of exactly zero or above zero pick a URL. A negative
							// count leaves videoUrl as it was.
							if (savedCount == 0) {
								ijkPlayer.setProgress(false);
								ijkPlayer.resumeCount = 0;
								ijkPlayer.resumeApplied = false;
								if (streamType.equals(extraUrlStreamType) && sourceType != null && !sourceType.equals(plainUrlSourceType)) {
									videoUrl = extraUrl;
									PlaybackState.getInstance().setStreamType(extraUrlStreamType);
								} else {
									// A plain source plays baseUrl unchanged. Otherwise the URL is
									// baseUrl + episodeNumber + segment + extension, e.g. base +
									// 42 + segment + "mkv".
									videoUrl = sourceType != null && sourceType.equals(plainUrlSourceType) ? baseUrl
											: String.valueOf(Uri.parse(baseUrl + episodeNumber + urlSegment + episodeUrl));
								}
							}

							if (savedCount > 0) {
								if (cacheManager.countProgress(currentEpisodeKey) > 0) {
									long resumePosition = 0L;
									try {
										// If the lookup throws, resumePosition stays 0 and
										// playback starts from the beginning.
										resumePosition = recentWatchDatabase.getLatestEpisodeNumber(currentEpisodeKey);
									} catch (Exception e) {
									}
									// With no usable duration from the list or the player, the
									// stored one is used and also kept in durationSeconds.
									if (episodeDuration == 0) {
										episodeDuration = ParseUtils.parseNumber(recentWatchDatabase.getLatestEpisodeId(currentEpisodeKey).toString());
										durationSeconds = episodeDuration;
									}
									if (ijkPlayer != null) {
										PlaybackState.getInstance().setResumePosition(resumePosition);
										ijkPlayer.setProgress(true);
										ijkPlayer.setCurrentPositionSeekbar((int) resumePosition);
										int positionSeconds = 0;
										try {
											// Milliseconds to whole seconds, e.g. 90,400 ms rounds
											// to 90.
											positionSeconds = Math.round(ParseUtils.parseNumber(String.valueOf(resumePosition)) / 1000.0F);
										} catch (Exception e) {
											episodeDuration = 0;
										}
										int watchedPercent = 0;
										try {
											// Float division never throws here. With a zero
											// duration and a nonzero position, it rounds to
											// Integer.MAX_VALUE, which also takes the restart path
											// below. For example, 2,700 s of 2,730 s gives 98.9,
											// which rounds to 99.
											watchedPercent = Math.round((float) positionSeconds / episodeDuration * 100.0F);
										} catch (Exception e) {
										}
										// Almost fully watched: start again from the beginning
										if (watchedPercent >= 99) {
											// Overrides the resume position set just above.
											ijkPlayer.setCurrentPositionSeekbar(0);
										}
										// Every path that picks a URL resets these two fields
										// first.
										ijkPlayer.resumeCount = 0;
										ijkPlayer.resumeApplied = false;
										if (streamType.equals(extraUrlStreamType) && sourceType != null && !sourceType.equals(plainUrlSourceType)) {
											videoUrl = extraUrl;
											PlaybackState.getInstance().setStreamType(extraUrlStreamType);
										} else {
											videoUrl = sourceType != null && sourceType.equals(plainUrlSourceType) ? baseUrl
													: String.valueOf(Uri.parse(baseUrl + episodeNumber + urlSegment + episodeUrl));
										}
									}
								} else if (ijkPlayer != null) {
									ijkPlayer.setProgress(false);
									ijkPlayer.resumeCount = 0;
									ijkPlayer.resumeApplied = false;
									if (streamType.equals(extraUrlStreamType) && sourceType != null && !sourceType.equals(plainUrlSourceType)) {
										videoUrl = extraUrl;
										PlaybackState.getInstance().setStreamType(extraUrlStreamType);
									} else {
										videoUrl = sourceType != null && sourceType.equals(plainUrlSourceType) ? baseUrl
												: String.valueOf(Uri.parse(baseUrl + episodeNumber + urlSegment + episodeUrl));
									}
								}
							}

							if (sourceType == null || !sourceType.equals(excludedSourceType)) {
								if (sourceType != null && sourceType.equals(listSourceType)) {
									PlaybackState.getInstance().setEpisodeId(currentEpisodeKey);
									EpisodesUsingSinglton.getInstance().setEpisodeList(episodeList);
									PlaybackState.getInstance().setCurrentEpisodeId(ParseUtils.parseInteger(episodeList.get(episodeIndex).getId()));
									PlaybackState.getInstance().setEpisodeList(episodeList);
								}
							}
							PlaybackState.getInstance().setEpisodeIndex(episodeIndex);
						}

						// The episode id is stored only for list sources, but the index below is
						// stored for every source.
						if (sourceType.equals(listSourceType)) {
							currentEpisodeId = ParseUtils.parseInteger(episodeList.get(episodeIndex).getId());

							if (episodeEditor != null) {
								episodeEditor.putString(StringDecoder.decode("ScKit-50d8fff1b4e80c5696c0c3a2547b3956e8a3827051147e0a760b4f82c8acc90f", "ScKit-22834e238bcdfd0a"),
										String.valueOf(episodeList.get(episodeIndex).getId()));
								episodeEditor.apply();
							}
						}

						if (episodeIndexEditor != null) {
							episodeIndexEditor.putString(
									StringDecoder.decode("ScKit-50d8fff1b4e80c5696c0c3a2547b39565e1e5f0ff18c0f4ca9c6462d0e865fc2", "ScKit-22834e238bcdfd0a"),
									String.valueOf(episodeIndex));
							episodeIndexEditor.apply();
						}
					}
				}

				break;
			}


			// The key comparison picks showControls() with focus on pause, or showOverlays()
			// without any focus change.
			case 2131428287:
				if (castAvailabilityKey.equals(castKey))
				{
					cancelHideCallbacks();
					showControls();
					// Controls hide 5000 ms after playback resumes.
					scheduleOverlayHide(5000);
					exoPlayer.play();
					iv_pause.setVisibility(View.VISIBLE);
					iv_play.setVisibility(View.GONE);
					iv_pause.requestFocus();
				}
				else 
				{
					cancelHideCallbacks();
					showOverlays();
					scheduleOverlayHide(5000);
					exoPlayer.play();
					iv_pause.setVisibility(View.VISIBLE);
					iv_play.setVisibility(View.GONE);
				}
				break;

			case 2131428286:
				if (castAvailabilityKey.equals(castKey))
				{
					cancelHideCallbacks();
					showControls();
					// No hide is scheduled while paused, so the controls stay up until the next
					// action.
					exoPlayer.pause();
					iv_pause.setVisibility(View.GONE);
					iv_play.setVisibility(View.VISIBLE);
					iv_play.requestFocus();
				}
				else {
					cancelHideCallbacks();
					showOverlays();

					exoPlayer.pause();
					iv_pause.setVisibility(View.GONE);
					iv_play.setVisibility(View.VISIBLE);
				}

				break;

			case 2131428264:
				if (exoPlayer != null) {
					cancelHideCallbacks();
					hideControls();
					exoPlayer.seekTo(0L);
				}

				break;

			case 2131428500:
				cancelHideCallbacks();
				hideControls();
				updateEpisodeProgress();
				showEpisodeList();
				break;

			// Locking hides the controls, sets the shared flag and calls playerView.p(3000). The
			// lock is undone only by the unlock case above.
			case 2131428518:
				cancelHideCallbacks();
				hideControls();
				controlsLocked = true;
				playerView.M();
				playerView.p(3000);
				break;

			case 2131428458:
				cancelHideCallbacks();
				scheduleHide(5000);
				cycleResizeMode();
				break;

			case 2131428570:
				cancelHideCallbacks();
				scheduleHide(5000);
				prepareVideoListControls();
				togglePlayerVideoList();
				break;

			case 2131428167:
				// Seeks to the position the player has already worked out, then hides the
				// controls.
				ijkPlayer.seekTo(ijkPlayer.getNewSeekPosition());
				cancelHideCallbacks();
				hideControls();
				break;

			case 2131428452:
				cancelHideCallbacks();
				hideControls();
				break;

			case 2131429755:
				Log.i(StringDecoder.decode("ScKit-0f7427e60c6d8e7d78ffac4a7b6ca71a", "ScKit-c0e5c218de6f2b86"),
						StringDecoder.decode("ScKit-01582a6d9df1622a400fab9ecc6b9e53", "ScKit-c0e5c218de6f2b86"));
				// Each press makes a new Handler on the clicking thread's Looper, replacing the
				// previous one.
				handler = new Handler();
				startForwardSeekLoop();
				break;

			case 2131429757:
				handler = new Handler();
				startRewindSeekLoop();
				break;

			default:
				break;
		}
	}





	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The superclass runs first, before the system UI is adjusted for the new orientation.
		super.onConfigurationChanged(newConfig);
		applySystemUiForOrientation(newConfig);
	}


}
