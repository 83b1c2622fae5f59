package com.bramerel.frame.common;

import android.util.Log;

import com.bramerel.frame.online.Activity_MoreSqurePort;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

/**
 * Keeps the activity so load results can be written into its interstitialAd field.
 */
public class MoreSqurePortInterstitialLoadCallback extends b_2 {
    public final Activity_MoreSqurePort activity;

    public MoreSqurePortInterstitialLoadCallback(Activity_MoreSqurePort activity) {
        this.activity = activity;
    }

    // the interstitial ad has loaded
    @Override
    public void b(Object interstitialAd) {
        a_2 ad = (a_2) interstitialAd;
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        ad.b(new MoreSqurePortContentListener(this));
    }

    // the interstitial ad failed to load
    @Override
    public void a(l adError) {
        Log.i("interstitialAd==>", adError.b);
        activity.interstitialAd = null;
    }
}
