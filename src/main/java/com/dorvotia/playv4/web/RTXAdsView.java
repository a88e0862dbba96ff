/*
 * A web view that loads one fixed page as soon as it is constructed, with a transparent,
 * hardware-layered background and JavaScript on. It starts an alpha animation each time a page
 * finishes loading. Every constructor runs init, so inflating it from a layout also starts the
 * load.
 */
package com.dorvotia.playv4.web;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvotia.playv4.Config.mConfig;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class RTXAdsView extends WebView {
    /**
     * The address is mConfig.mApiUrl followed by the string StringDecryptor.decrypt returns, and
     * it is computed once when the class loads.
     */
    private static final String DEFAULT_URL = mConfig.mApiUrl + StringDecryptor.decrypt("ScKit-0dbfd8928b0f9f404b1ab78c8d6fa6f6", "ScKit-09a43784a5155123");
    private static final int SCROLL_DELAY = 100;
    private Handler handler;
    private boolean isScrolling = false;

    public RTXAdsView(Context context) {
        super(context);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(0x00000000);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true);

        // One animation object is reused for every page-finished callback.
        Animation show = new AlphaAnimation(0.0f, 1.0f);
        show.setDuration(0);

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Fade the page in once it has loaded
                view.startAnimation(show);
            }
        });

        loadUrl(DEFAULT_URL);
    }

}
