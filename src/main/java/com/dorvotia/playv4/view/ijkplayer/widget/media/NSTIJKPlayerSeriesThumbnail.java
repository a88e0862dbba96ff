/*
 * Reuses the multi-screen player for an episode row's preview and swaps the row's views as
 * playback starts or stops. setPreviewViews must come first for the swaps to show anything; any
 * view left null is skipped.
 */
package com.dorvotia.playv4.view.ijkplayer.widget.media;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * An episode row's preview (EpisodeDetailAdapter): the IJK surface player of the multi-screen in
 * place of the episode's image while it plays; the image and watch progress come back when the
 * preview stops.
 */
public class NSTIJKPlayerSeriesThumbnail extends NSTIJKPlayerMulti1 {
    public boolean isPrepared;
    public LinearLayout hoverLayout;
    public LinearLayout videoLayout;
    public ImageView image;
    public LinearLayout progressLayout;
    public LinearLayout thumbnailLayout;
    public ProgressBar progressBar;

    public NSTIJKPlayerSeriesThumbnail(Context context) {
        super(context);
    }

    public NSTIJKPlayerSeriesThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivity(Activity activity, NSTIJKPlayerSeriesThumbnail player) {
        setup(activity, player);
    }

    public void setVideoURI(Uri uri, boolean live, String name) {
        setVideoUri(uri, live, name);
    }

    public void setPreviewViews(NSTIJKPlayerSeriesThumbnail player, LinearLayout hoverLayout, LinearLayout videoLayout,
                                ImageView image, LinearLayout progressLayout, LinearLayout thumbnailLayout,
                                ProgressBar progressBar, int watchProgress) {
        this.hoverLayout = hoverLayout;
        this.videoLayout = videoLayout;
        this.image = image;
        this.progressLayout = progressLayout;
        this.thumbnailLayout = thumbnailLayout;
        this.progressBar = progressBar;
        // The watch progress goes on the bar at once, so it shows while the thumbnail is visible.
        if (progressBar != null) {
            progressBar.setProgress(watchProgress);
        }
    }

    @Override
    public void start() {
        super.start();
        // Records prepared as it is at this call; if the player becomes ready afterwards, this
        // field stays false.
        isPrepared = prepared;
        // The video layout shows as soon as start is called, before the stream is ready.
        showPreview(true);
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        // Brings back the thumbnail and watch progress once the player has stopped.
        showPreview(false);
    }

    /**
     * playing true shows the video layout and hides the thumbnail and progress layouts; false does
     * the reverse.
     */
    private void showPreview(boolean playing) {
        if (videoLayout != null) {
            videoLayout.setVisibility(playing ? View.VISIBLE : View.GONE);
        }
        if (thumbnailLayout != null) {
            thumbnailLayout.setVisibility(playing ? View.GONE : View.VISIBLE);
        }
        if (progressLayout != null) {
            progressLayout.setVisibility(playing ? View.GONE : View.VISIBLE);
        }
    }
}
