package app.core.base.util.cast;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

/**
 * Sends a stream to the connected cast device: the MediaInfo of a stream, and the load request
 * on the session's remote media client.
 */
public class CastHelper {

    /** A buffered stream at url, with its title, subtitle, studio, length and images. */
    public static MediaInfo buildMediaInfo(String title, String subtitle, String studio, int duration, String url,
                                           String contentType, String image, String bigImage, List<MediaTrack> tracks) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        metadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
        metadata.putString(MediaMetadata.KEY_STUDIO, studio);
        if (image != null && !image.isEmpty()) {
            metadata.addImage(new WebImage(Uri.parse(image)));
        }
        if (bigImage != null && !bigImage.isEmpty()) {
            metadata.addImage(new WebImage(Uri.parse(bigImage)));
        }
        return new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(contentType)
                .setMetadata(metadata)
                .setMediaTracks(tracks)
                .setStreamDuration(duration * 1000L)
                .build();
    }

    /** Plays the media on the session's device from position (ms). */
    public static void loadRemoteMedia(int position, boolean autoPlay, MediaInfo mediaInfo, CastSession castSession, Context context) {
        if (castSession == null || castSession.getRemoteMediaClient() == null) {
            return;
        }
        castSession.getRemoteMediaClient().load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo).setAutoplay(autoPlay).setCurrentTime(position).build());
    }

    /** Plays a live stream at url with its metadata on the remote client. */
    public static void loadRemoteMedia(Handler handler, RemoteMediaClient client, String url, MediaMetadata metadata, Context context) {
        if (client == null) {
            return;
        }
        MediaInfo mediaInfo = new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType("application/x-mpegURL").setMetadata(metadata).build();
        client.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(true).build());
    }
}
