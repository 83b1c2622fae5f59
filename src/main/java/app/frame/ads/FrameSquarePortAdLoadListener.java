/*
 * Receives the Mobile Ads interstitial load result for Activity_FrameSqurePort, storing the loaded
 * ad in the activity's interstitialAd field or clearing that field on failure.
 */
package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.Activity_FrameSqurePort;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FrameSquarePortAdLoadListener extends InterstitialAdLoadCallback {
    /**
     * Activity whose interstitialAd field this callback writes.
     */
    public final Activity_FrameSqurePort activity;

    public FrameSquarePortAdLoadListener(Activity_FrameSqurePort activity) {
        this.activity = activity;
    }

    // the interstitial ad has loaded
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        // The content callback is attached as soon as the ad loads and is handed this listener, so
        // its full-screen events can reach the same activity.
        ad.setFullScreenContentCallback(new FrameSquarePortContentListener(this));
    }

    // the interstitial ad failed to load
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        // Cleared on failure, so a failed load leaves the field empty instead of holding an
        // earlier ad.
        activity.interstitialAd = null;
    }
}
