/*
 * Shows a web page inside this activity: onCreate inflates the layout, configures its WebView,
 * then loads a URL joined from two static hostdns values.
 */
package com.dorvotia.playv4.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvotia.playv4.R;

import unnamed.hostdns;

public class XplaySportsActivity extends Activity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xplay);
        WebView webView = (WebView) findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        this.webView = webView;
        // Plain concatenation adds no separator between the two values.
        webView.loadUrl(hostdns.panelurl + hostdns.sports);
    }
}
