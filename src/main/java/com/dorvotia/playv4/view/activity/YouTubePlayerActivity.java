package com.dorvotia.playv4.view.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Plays a YouTube video that a movie's address names (the movie players hand over its id): the
 * video's embed page in a web view.
 */
public class YouTubePlayerActivity extends AppCompatActivity {
    public static final String EMBED_URL = "https://www.youtube.com/embed/";

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String videoId = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-ef52ccccccad18571f02c799771c2bd21c02120c6315424bd4c3890c1aef54d4",
                "ScKit-d592518d91eb7c20"));
        if (videoId != null) {
            webView.loadUrl(EMBED_URL + videoId);
        }
    }
}
