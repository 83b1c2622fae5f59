/*
 * Records the result of an interstitial ad load in Activity_MoreSqurePort's interstitialAd field.
 * A loaded ad is stored and given a MoreSqurePortContentListener built on this callback. A failed
 * load logs the error message and clears the field.
 */
package com.bramerel.frame.common;

import android.util.Log;

import com.bramerel.frame.online.Activity_MoreSqurePort;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MoreSqurePortInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_MoreSqurePort activity;

    public MoreSqurePortInterstitialLoadCallback(Activity_MoreSqurePort activity) {
        this.activity = activity;
    }

    // the interstitial ad has loaded
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        ad.setFullScreenContentCallback(new MoreSqurePortContentListener(this));
    }

    // the interstitial ad failed to load
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        // Overwriting with null also drops any ad an earlier load stored.
        activity.interstitialAd = null;
    }
}
