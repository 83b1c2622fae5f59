/*
 * Full-screen callback that AdLoadCallback attaches to each interstitial it loads, reaching the
 * frame through owner.
 */
package app.frame.listener;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissing the ad and failing to show it both leave frame.interstitialAd null; showing it only logs.
 */
public class InterstitialCallback extends FullScreenContentCallback {

    /**
     * The load callback that created this one; its frame field holds the ad reference cleared
     * here.
     */
    public final AdLoadCallback owner;

    @Override
    public void onAdDismissedFullScreenContent() {
        // The frame's ad stays null until AdLoadCallback.onAdLoaded stores a newly loaded one.
        owner.frame.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    public InterstitialCallback(AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show drops the ad the same way a dismissal does.
        owner.frame.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }

}
