package app.core.common.media.callback;

import app.core.common.media.model.VideoFolder;

import java.util.List;

/** Receives, on the main thread, the folders that a VideoScanner scan found. */
public interface VideoLoadCallback<T> {
    void onLoaded(List<VideoFolder<T>> folders);
}
