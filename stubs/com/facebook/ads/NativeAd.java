package com.facebook.ads;

/**
 * Stand-in for com.facebook.ads.NativeAd (the Audience Network ad service). The EPG screen only
 * keeps a list of them, which stays empty: no ad is loaded or shown.
 */
public class NativeAd {
}
