package com.bramerel.frame.common;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

/**
 * Clears the activity's interstitialAd when the ad is dismissed or fails to show; showing alone
 * leaves it set.
 */
public class MoreSqurePortContentListener extends k {
    public final MoreSqurePortInterstitialLoadCallback listener;

    public MoreSqurePortContentListener(MoreSqurePortInterstitialLoadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adError) {
        listener.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
