package com.dorvotia.playv4.view.demo;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.callback.StalkerGetAllChannelsCallback;
import com.dorvotia.playv4.model.callback.StalkerGetSeriesCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;

import app.core.base.helper.common.AppUtils;
import app.core.common.PlaybackApi;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import d.j.b.c.i5.v;
import d.j.b.c.j4;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class NSTEXOPlayerSkyTvActivity  extends AppCompatActivity
		implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * This is static, so its value is shared by every instance of this activity. It is passed to
	 * the player view on every channel start.
	 */
	public static boolean isActive=false;
	public Context context;
	@BindView(R.id.recycler_view_left_sidebar)
	public RecyclerView recycler_view_left_sidebar;
	public ChannelAdapter categoryAdapter;
	public PlaybackApi categoryAdapter2;
	public MediaSourceHelper sidebarAdapter;
	public LinearLayoutManager layoutManager;
	@BindView(R.id.ll_player_header_footer)
	public LinearLayout ll_player_header_footer;
	@BindView(R.id.ll_bottom_footer_icons)
	public LinearLayout ll_bottom_footer_icons;
	@BindView(R.id.ll_top_right_setting)
	public LinearLayout ll_top_right_setting;
	@BindView(R.id.ll_top_right_client_report)
	public LinearLayout ll_top_right_client_report;
	@BindView(R.id.ll_top_left_back)
	public LinearLayout ll_top_left_back;
	@BindView(R.id.ll_brightness)
	public LinearLayout ll_brightness;
	@BindView(R.id.ll_pause_play)
	public LinearLayout ll_pause_play;
	@BindView(R.id.ll_volume)
	public LinearLayout ll_volume;
	@BindView(R.id.ll_no_cat_found)
	public LinearLayout ll_no_cat_found;
	@BindView(R.id.ll_no_cat_found_player)
	public LinearLayout ll_no_cat_found_player;

	public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;



	public SharedPreferences preferences;
	public String categoryName3 ="";
	public String categoryName4,currentName;
	public boolean fullscreen = false;
	public boolean isLive = false;
	public AlertDialog alertDialog;
	public boolean isChecked;
	public j4 player;

	public ListView channelListView;
	public TextView titleText;
	public TextView channelEpgText;
	public TextView channelCountText;
	public TextView audioVideoTextView;
	public TextView bitrateText;
	public ProgressBar bufferProgressIndicator;
	public TextView anotherIssueTextView;
	public LinearLayout bufferLayout,flagContainerLayout;
	public v.a playerListener;

	public Uri streamUri;
	public ArrayList<LiveStreamsDBModel> pageStreamsList;
	public String streamUrl,streamExtension,fallbackUrl,categoryName5, accountType,currentStreamId,currentChannelLogo,currentEpgChannelId,sourceType;
	public String searchQuery="";
	public Handler controlsHandler;
	public RelativeLayout rootLayout2;
	public RelativeLayout bottomBar2;
	public Animation fadeOutAnimation2;
	public Animation fadeOutAnimation;
	public int retryCount,retryCount2,bufferPercent,currentPosition;
	public ProgressDialog progressDialog;
	public boolean isBuffering;
	public ArrayList<FavouriteDBModel> favouriteChannels;
	public DateFormat dateFormat;
	public String activeCategory,lastCategory2,collapseSearch;

	public ArrayList<FavouriteM3UModel> m3uFavourites;

	public TextView descriptionText;
	public Boolean epgLoadedFlag;
	public AsyncTask epgTask2;
	public List<Integer> favouriteIds;
	public int adapterPosition;
	public PlayerView playerView;

	/**
	 * Returns the items of dbList whose stream id matches none of selectedTitles, keeping their
	 * order and any duplicates. For example, ids "1","2","3" with selectedTitles "2" give "1","3".
	 * The result also replaces favouriteChannels on every call. If the loop throws, for example on
	 * a null dbList or a null stream id, the partial list built so far is returned.
	 */
	public final ArrayList<FavouriteDBModel> excludeFavouriteDBModels(
			ArrayList<FavouriteDBModel> dbList,
			ArrayList<String> selectedTitles)
	{
		try
		{
			favouriteChannels = new ArrayList<>();

			for (FavouriteDBModel dbItem : dbList) {

				boolean isSelected = false;

				for (String title : selectedTitles) {
					if (String.valueOf(dbItem.getStreamId()).equals(title)) {
						isSelected = true;
						break;
					}
				}

				if (!isSelected) {
					favouriteChannels.add(dbItem);
				}
			}

			return favouriteChannels;
		} catch (Exception e)
		{
		}
		return favouriteChannels;
	}

	/**
	 * The PlaybackApi is created once on first use and reused afterwards. Any failure from the
	 * portal call is ignored.
	 */
	public void refreshStalkerFavourites(String id) {
		updateLayoutVisibility();
		final String mac = SharepreferenceDBHandler.readStringPref15(context);
		String portalUrl = SharepreferenceDBHandler.readStringPref67(context);
		try {
			if (categoryAdapter2 == null) {
				categoryAdapter2 = new PlaybackApi(this, context);	
			}
			categoryAdapter2.loadChannel(portalUrl, mac, id);
		}	catch (Exception e)	{
		}
	}

	@Override
	public void onAllChannelsLoaded(StalkerGetAllChannelsCallback callback) {

	}

	/**
	 * This is the M3U counterpart of excludeFavouriteM3UModels' DB version, but its edge cases
	 * differ. A null list gives null, and any exception gives null rather than a partial list. The
	 * result also replaces m3uFavourites.
	 */
	public final ArrayList<FavouriteM3UModel> excludeFavouriteM3UModels(ArrayList<FavouriteM3UModel> all, ArrayList<String> selected) {
		m3uFavourites = new ArrayList<>();		
		try {
			if (all == null) {return null;}
			for (FavouriteM3UModel item1 : all) {
				boolean isSelected = false;
				// Because this check sits inside the loop, a null selection skips every item, so
				// the result is an empty list rather than the full one.
				if (selected == null) {continue;}
				for (String streamID : selected) {
					if (item1.getStreamId().equals(streamID)) {
						isSelected = true;
						break;
					}
				}
				if (!isSelected) {
					m3uFavourites.add(item1);
				}
			}
			return m3uFavourites;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Plays the channel at position within pageStreamsList. A null or empty page list, or a null
	 * sourceType, returns before the player is touched. playSelectedChannel repeats this body, so
	 * a change here must be made in both.
	 */
	public final void playChannel(int position, String name, String url) {
		boolean directUrl;
		try {
			ArrayList<LiveStreamsDBModel> list = pageStreamsList;
			if (list == null || list.size() <= 0) {
				return;
			}
			directUrl = sourceType.equals(StringDecoder.decode("ScKit-cd319c4faec0dc2be0bf0115c89be179", "ScKit-e15bad52248ead4b"));
		} catch (Exception e) {
			return;
		}
		String stalkerType = StringDecoder.decode("ScKit-6428f89fa3c5eba9af37d76147b53c8b", "ScKit-e15bad52248ead4b");
		try {
			if (directUrl) {
				streamUri = Uri.parse(url);
			} else if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
				streamUri = Uri.parse(fallbackUrl);
			} else {
				// If formatStreamId returns "123", streamUrl "A/" and streamExtension ".ts" give
				// "A/123.ts". An out-of-range position throws here, and the catch below swallows
				// it, so streamUri and the player keep the previous channel.
				streamUri = Uri.parse(streamUrl + AppUtils.formatStreamId(pageStreamsList.get(position).getStreamId()) + streamExtension);
			}
			playerView.u(isActive);
			initializePlayer();
			// The retry count and buffering flag are reset after the player is rebuilt, so the new
			// stream starts with fresh retries.
			retryCount = 0;
			isBuffering = false;
			// This drops every message still queued on controlsHandler, so nothing scheduled for
			// the previous channel runs against the new one.
			controlsHandler.removeCallbacksAndMessages(null);
			currentEpgChannelId = pageStreamsList.get(position).getEpgChannelId();
			currentChannelLogo = pageStreamsList.get(position).getStreamIcon();
			playerView.setCurrentEpgChannelID(currentEpgChannelId);
			playerView.setCurrentChannelLogo(currentChannelLogo);
			loadLogoImage(currentChannelLogo);
			// Stalker logins refresh favourites through the portal. Other logins start an EPG load
			// for the channel, which is kept in epgTask2.
			if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
				refreshStalkerFavourites(pageStreamsList.get(position).getStreamId());
			} else {
				epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute(new String[0]);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onCategoryChanged(String categoryName) {
			// This method has no catch, so collapseSearch must be non-null before any category
			// change arrives.
			if(collapseSearch.equals(StringDecoder.decode("ScKit-0dfe92a000f76bf5b06940ff110ec122", "ScKit-e15bad52248ead4b"))) {
				this.startLoadTask();
			} else {
				// The sidebar adapter is rebuilt for categoryName3. That value is recorded as both
				// the active and the last category before the streams are reloaded.
				activeCategory = this.categoryName3;
				this.sidebarAdapter=new MediaSourceHelper(context,categoryName3,"",accountType);
				lastCategory2=activeCategory;
				recycler_view_left_sidebar.setAdapter(sidebarAdapter);
				recycler_view_left_sidebar.setLayoutManager(layoutManager);
				this.loadStreams(true);
			}
	}

	/**
	 * Every view is null-checked, so this can run before the views are found.
	 */
	public final void resetPlayerInfo()
	{
			if(bufferProgressIndicator!=null)
			{
				bufferProgressIndicator.setProgress(0);
			}

			if(bitrateText!=null)
			{
				bitrateText.setText(context.getResources().getString(R.string.bps));
			}
			

			if(channelEpgText!=null)
			{
				channelEpgText.setText("");
			}

			if(anotherIssueTextView!=null)
			{
				anotherIssueTextView.setText(context.getResources().getString(R.string.loading_stream));
			}

			if(audioVideoTextView!=null)
			{
				audioVideoTextView.setText("");
			}

	}

	/**
	 * Same steps as playChannel. Keep the two in step.
	 */
	public final void playSelectedChannel(int position, String name, String url) {
		boolean directUrl;
		try {
			ArrayList<LiveStreamsDBModel> list = pageStreamsList;
			if (list == null || list.size() <= 0) {
				return;
			}
			directUrl = sourceType.equals(StringDecoder.decode("ScKit-cd319c4faec0dc2be0bf0115c89be179", "ScKit-e15bad52248ead4b"));
		} catch (Exception e) {
			return;
		}
		String stalkerType = StringDecoder.decode("ScKit-6428f89fa3c5eba9af37d76147b53c8b", "ScKit-e15bad52248ead4b");
		try {
			if (directUrl) {
				streamUri = Uri.parse(url);
			} else if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
				streamUri = Uri.parse(fallbackUrl);
			} else {
				streamUri = Uri.parse(streamUrl + AppUtils.formatStreamId(pageStreamsList.get(position).getStreamId()) + streamExtension);
			}
			playerView.u(isActive);
			initializePlayer();
			retryCount = 0;
			isBuffering = false;
			controlsHandler.removeCallbacksAndMessages(null);
			currentEpgChannelId = pageStreamsList.get(position).getEpgChannelId();
			currentChannelLogo = pageStreamsList.get(position).getStreamIcon();
			playerView.setCurrentEpgChannelID(currentEpgChannelId);
			playerView.setCurrentChannelLogo(currentChannelLogo);
			loadLogoImage(currentChannelLogo);
			if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
				refreshStalkerFavourites(pageStreamsList.get(position).getStreamId());
			} else {
				epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute(new String[0]);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Nothing happens unless the header and footer are visible. The fade-out animations start
	 * before the views are set to GONE. Unlike hidePlayerControls, this leaves the client report
	 * button as it is.
	 */
	public final void hideAllPlayerControls() {
		if(ll_player_header_footer.getVisibility()==View.VISIBLE) {
			ll_player_header_footer.startAnimation(fadeOutAnimation);
			ll_bottom_footer_icons.startAnimation(fadeOutAnimation);
			ll_top_right_setting.startAnimation(fadeOutAnimation);
			ll_top_left_back.startAnimation(fadeOutAnimation);
			// The brightness, pause and volume panels are animated and hidden only when already
			// visible, so hidden panels are not animated again.
			if(ll_brightness.getVisibility()==View.VISIBLE)
				ll_brightness.startAnimation(fadeOutAnimation);
			if(ll_pause_play.getVisibility()==View.VISIBLE)
				ll_pause_play.startAnimation(fadeOutAnimation);
			if(ll_volume.getVisibility()==View.VISIBLE)
				ll_volume.startAnimation(fadeOutAnimation);

			ll_player_header_footer.setVisibility(View.GONE);
			if(ll_brightness.getVisibility()==View.VISIBLE)
				ll_brightness.setVisibility(View.GONE);
			if(ll_pause_play.getVisibility()==View.VISIBLE)
				ll_pause_play.setVisibility(View.GONE);
			if(ll_volume.getVisibility()==View.VISIBLE)
				ll_volume.setVisibility(View.GONE);
			ll_bottom_footer_icons.setVisibility(View.GONE);
			ll_top_right_setting.setVisibility(View.GONE);
			ll_top_left_back.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLiveFavouriteSet(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder viewHolder, String fav, String name) {
		try {
			AppUtils.dismissLoader();
			// Favourite ids and markers change only when the portal confirms the change with
			// getLiveFav() equal to true. Otherwise only the loader is dismissed.
			if (channelListView != null && categoryAdapter != null && callback != null && callback.getLiveFav() != null && callback.getLiveFav().equals(true)) {
				favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
				if (fav.equals(StringDecoder.decode("ScKit-eb87fb53982d8020392a79e351412e98", "ScKit-e15bad52248ead4b"))) {
					// A zero id is never added to the favourite ids, and a zero id is never
					// removed at the matching step below.
					if (bufferPercent != 0)
						favouriteIds.add(bufferPercent);
					StalkerLiveFavIdsSingleton.getInstance().setFavIds(favouriteIds);
					try {
						// getChildAt takes an index relative to the first visible row. A row
						// scrolled off screen gives null, so only its marker is skipped and the
						// sidebar is still refreshed.
						View v2 = channelListView.getChildAt(this.adapterPosition - channelListView.getFirstVisiblePosition());
						if (v2 != null) {
							ImageView channelIcon = (ImageView) v2.findViewById(R.id.img_fav_marker);
							try {
								channelIcon.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						sidebarAdapter.refreshList(1);
					} catch (Exception ignored) {
					}
					AppUtils.showToast(context, name + context.getResources().getString(R.string.added_in_favorite_list));
				} else {
					if (bufferPercent != 0) {
						// The cast makes this List.remove(Object), which removes the value.
						// Without it, remove(5) would delete the element at index 5 instead.
						favouriteIds.remove((Object) bufferPercent);
						StalkerLiveFavIdsSingleton.getInstance().setFavIds(favouriteIds);
					}
					try {
						View v2 = channelListView.getChildAt(this.adapterPosition - channelListView.getFirstVisiblePosition());
						if (v2 != null) {
							ImageView channelIcon = (ImageView) v2.findViewById(R.id.img_fav_marker);
							try {
								channelIcon.setVisibility(View.INVISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						sidebarAdapter.refreshList(1);
					} catch (Exception ignored) {
					}
					AppUtils.showToast(context, name + context.getResources().getString(R.string.removed_from_favorite_list));
				}
			}
		}catch (Exception e){
		}
	}

	@Override
	public void onChannelFocused(String channelId) {
	}

	/**
	 * Same as hideAllPlayerControls, except that this also hides the client report button.
	 */
	public void hidePlayerControls() {
		if(ll_player_header_footer.getVisibility()==View.VISIBLE) {
			ll_player_header_footer.startAnimation(fadeOutAnimation);
			if(ll_brightness.getVisibility()==View.VISIBLE)
				ll_brightness.startAnimation(fadeOutAnimation);
			if(ll_pause_play.getVisibility()==View.VISIBLE)
				ll_pause_play.startAnimation(fadeOutAnimation);
			if(ll_volume.getVisibility()==View.VISIBLE)
				ll_volume.startAnimation(fadeOutAnimation);
			ll_player_header_footer.setVisibility(View.GONE);
			if(ll_brightness.getVisibility()==View.VISIBLE)
				ll_brightness.setVisibility(View.GONE);
			if(ll_pause_play.getVisibility()==View.VISIBLE)
				ll_pause_play.setVisibility(View.GONE);
			if(ll_volume.getVisibility()==View.VISIBLE)
				ll_volume.setVisibility(View.GONE);
			ll_bottom_footer_icons.setVisibility(View.GONE);
			ll_top_right_setting.setVisibility(View.GONE);
			ll_top_right_client_report.setVisibility(View.GONE);
			ll_top_left_back.setVisibility(View.GONE);
		}
	}

	public final void hideEmptyLayouts() {
		if (flagContainerLayout != null) {
			flagContainerLayout.setVisibility(View.GONE);
		}
		if (bufferLayout != null) {
			bufferLayout.setVisibility(View.GONE);
		}
	}
	public void hideNoCategoryViews() {
		if(ll_no_cat_found!=null) {
			ll_no_cat_found.setVisibility(View.GONE);
		}
		if(ll_no_cat_found_player!=null) {
			ll_no_cat_found_player.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSeriesCategoriesLoaded(StalkerGetSeriesCategoriesCallback callback) {

	}

	@Override
	public void onSeriesItemSelected(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

	}

	/**
	 * Dismisses only a dialog that is showing. Any exception from dismiss is ignored.
	 */
	public void dismissProgressDialog() {
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		} catch (Exception e) {
		}
	}

}
