/*
 * Clears the splash activity's interstitialAd, through the load callback that owns it, once the ad
 * is dismissed or fails to show, so a used or failed ad is not held. When the ad is shown, it only
 * logs.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashFullScreenCallback extends FullScreenContentCallback {
    /**
     * The load callback that created this instance, which gives access to the activity.
     */
    public final SplashAdLoadCallback owner;

    public SplashFullScreenCallback(SplashAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        this.owner.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Called when fullscreen content failed to show.
        this.owner.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
