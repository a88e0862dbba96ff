/*
 * A web view that loads a fixed page and, once loading finishes, moves down it one pixel every
 * SCROLL_DELAY milliseconds until the bottom of the view reaches the end of the scaled content.
 * scrollToBottom, the posted task and stopScrolling share isScrolling, so only one scroll loop
 * runs at a time. Detaching from the window cancels the loop.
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

public class RTXWebView extends WebView {
    /**
     * The address is built once per class load from mConfig.mApiUrl and the string
     * StringDecryptor.decrypt returns.
     */
    private static final String DEFAULT_URL = mConfig.mApiUrl + StringDecryptor.decrypt("ScKit-b30b24560872ab12c6d4b4f1af535a3f", "ScKit-06c19827ec9904a3");
    private static final int SCROLL_DELAY = 100;
    private Handler handler;
    private boolean isScrolling = false;

    public RTXWebView(Context context) {
        super(context);
        init();
    }

    public RTXWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXWebView(Context context, AttributeSet attrs, int defStyleAttr) {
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

            // A new Handler is bound to the calling thread's looper, and stopScrolling clears
            // whatever this handler holds.
            handler = new Handler();
            isScrolling = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int scrollY = getScrollY();
                    int height = getHeight();
                    // Content height is multiplied by the scale so it compares with getHeight in
                    // view pixels. For example, 500 at scale 2.0 gives 1000, and with a 600 px
                    // view starting at the top the loop runs 400 one-pixel steps, about 40
                    // seconds.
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
                handler.removeCallbacksAndMessages(null);
            }
            isScrolling = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending steps are cancelled before the view leaves the window, so none run on a detached
        // view.
        stopScrolling();
        super.onDetachedFromWindow();
    }
}
