/*
 * Stores a loaded interstitial in the splash activity's interstitialAd field, or sets that field
 * to null when loading fails, so the field is non-null only while a loaded ad is held.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        Log.i("interstitialAd==>", loadAdError.getMessage());
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The field is set before the callback is attached.
        this.activity.interstitialAd = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        // SplashFullScreenCallback clears the same field after the ad is dismissed or fails to
        // show, so an ad that has been used is not kept.
        this.activity.interstitialAd.setFullScreenContentCallback(new SplashFullScreenCallback(this));
    }
}
