/*
 * Stand-in for Google Mobile Ads' interstitial: it keeps the request that it was given, and
 * showing a loaded ad counts as shown and closed at once. It contacts nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    private AdRequest loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the real ad throws on loadAd without it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = request;
    }

    /** With an ad loaded, shows and closes it; with none, does nothing. */
    public void show() {
        if (loaded == null) return;
        loaded = null;
        if (listener != null) listener.onAdClosed();
    }
}
