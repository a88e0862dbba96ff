/*
 * A web view that loads one fixed page and, after each load finishes, scrolls down one pixel every
 * SCROLL_DELAY milliseconds until the view's bottom edge reaches the scaled content height. While
 * a loop runs, isScrolling keeps further scrollToBottom calls from starting another. stopScrolling
 * and detaching from the window cancel the loop.
 */
package com.dorvotia.playv4.web;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvotia.playv4.Config.mConfig;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class RTXWebView_top_today extends WebView {
    /**
     * The address is assembled once, at class load, from mConfig.mApiUrl and the string
     * StringDecryptor.decrypt returns.
     */
    private static final String DEFAULT_URL = mConfig.mApiUrl + StringDecryptor.decrypt("ScKit-0cd2c3107d0710454ac76e14724148bf0cd0bf1f92c02173da3aa18ad7e4b3ee", "ScKit-7be8e5515f84b921");
    private static final int SCROLL_DELAY = 100;
    private Handler handler;
    private boolean isScrolling = false;

    public RTXWebView_top_today(Context context) {
        super(context);
        init();
    }

    public RTXWebView_top_today(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXWebView_top_today(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // After the page has loaded, scroll to the bottom
                scrollToBottom();
            }
        });

        setBackgroundColor(0x00000000);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true);
        // Load the initial URL
        loadUrl(DEFAULT_URL);
    }

    public void scrollToBottom() {
        if (!isScrolling) {

            // The handler uses the looper of the thread calling scrollToBottom, and the task
            // re-posts itself on this same handler.
            handler = new Handler();
            isScrolling = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int scrollY = getScrollY();
                    int height = getHeight();
                    // For example, a content height of 1000 at scale 1.0 with a 400 px view gives
                    // 600 single-pixel steps, about 60 seconds, before the else branch clears the
                    // flag.
                    int contentHeight = (int) (getContentHeight() * getScale());

                    // Check if the scroll position is at the end of the content
                    if (scrollY + height < contentHeight) {
                        scrollBy(0, 1); // Scroll down by 1 pixel
                        handler.postDelayed(this, SCROLL_DELAY);
                    } else {
                        // Scrolling has reached the end of the content
                        isScrolling = false;
                    }
                }
            }, SCROLL_DELAY);
        }
    }

    // Method to stop scrolling
    public void stopScrolling() {
        if (isScrolling) {
            if (handler != null) {
                // Removing everything with a null token stops the self-re-posting task.
                handler.removeCallbacksAndMessages(null);
            }
            isScrolling = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The loop is stopped first so no step is left queued after detachment.
        stopScrolling();
        super.onDetachedFromWindow();
    }

}
