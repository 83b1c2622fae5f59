/*
 * A full-screen callback that MoreSqurePortOfflineInterstitialLoadCallback attaches to each
 * interstitial it loads. It reaches Activity_MoreSqurePort_Offline through that loader and empties
 * the activity's interstitialAd when the ad is dismissed or fails to show.
 */
package com.bramerel.frame.common;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the activity's interstitialAd when the ad is dismissed or fails to show; showing alone
 * leaves it set.
 */
public class MoreSqurePortOfflineContentListener extends FullScreenContentCallback {
    public final MoreSqurePortOfflineInterstitialLoadCallback listener;

    public MoreSqurePortOfflineContentListener(MoreSqurePortOfflineInterstitialLoadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Once this runs, the activity has no ad until another load succeeds.
        listener.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        listener.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
