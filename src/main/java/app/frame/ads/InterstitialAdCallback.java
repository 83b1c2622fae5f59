package app.frame.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissing the ad and failing to show it both drop the activity's interstitialAd reference through
 * the load callback. Showing it only logs and leaves the reference in place.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {
    public final HotFrameInterstitialLoadCallback loadCallback;

    public InterstitialAdCallback(HotFrameInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loadCallback.frame.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError fullScreenContentError) {
        this.loadCallback.frame.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
