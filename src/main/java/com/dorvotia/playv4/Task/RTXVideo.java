/*
 * A VideoView that, when constructed, starts a FileCopyTask to place a fixed asset in the cache
 * directory. Once the copy succeeds, it plays that file with no media controls. Playback starts
 * from the prepared callback, and the end of playback is passed to this view's own
 * OnCompletionListener if one is set. All four constructors run the same copy.
 */
package com.dorvotia.playv4.Task;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

import java.io.File;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class RTXVideo extends VideoView {

    /**
     * Set through the one-argument overload below, which only stores it. The MediaPlayer listener
     * from setDefaultVideo reads it at completion time, so it may be set before or after the copy
     * finishes.
     */
    private OnCompletionListener completionListener;


    public RTXVideo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        copyfile(context);
    }
    public RTXVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        copyfile(context);
    }
    public RTXVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        copyfile(context);
    }
    public RTXVideo(Context context) {
        super(context);
        copyfile(context);
    }


    public void copyfile(Context context) {
        String fileName = StringDecryptor.decrypt("ScKit-2110d07b58a5d27276c80c526100918b", "ScKit-e3f42e9445f5b292");
        // The callback runs on the main thread through onPostExecute; on failure the view is left
        // without a video.
        FileCopyTask fileCopyTask = new FileCopyTask(context, fileName, new FileCopyTask.FileCopyListener() {
            @Override
            public void onFileCopyComplete(boolean success) {
                if (success) {
                    setDefaultVideo(context);
                }
            }
        });
        // execute is asynchronous, so the constructor returns before the copy ends. If the file
        // already exists, the task still runs and reports success.
        fileCopyTask.execute();
    }

    private void setDefaultVideo(Context context) {
        // Uses the same name as copyfile, so this opens the file the task just placed.
        File videoFile = new File(context.getCacheDir(), StringDecryptor.decrypt("ScKit-2110d07b58a5d27276c80c526100918b", "ScKit-e3f42e9445f5b292"));
        String videoPath = videoFile.getAbsolutePath();
        setVideoPath(videoPath);
        setMediaController(null);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                start();
            }
        });
        // This calls VideoView's own overload, not the one below, because the argument is a
        // MediaPlayer.OnCompletionListener.
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size VideoView chose from the video's aspect ratio with the spec sizes. For
        // example, an exact 1080x600 spec measures 1080x600 whatever the video's shape; an
        // unspecified spec may give 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    // Set completion listener to handle video completion
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    // Interface to be implemented for video completion
    public interface OnCompletionListener {
        void onCompletion();
    }
}
