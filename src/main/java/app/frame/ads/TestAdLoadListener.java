/*
 * Receives the Mobile Ads interstitial load result for TestActivity and writes its second slot,
 * interstitialAd2, rather than interstitialAd.
 */
package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.TestActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class TestAdLoadListener extends InterstitialAdLoadCallback {
    public final TestActivity activity;

    public TestAdLoadListener(TestActivity activity) {
        this.activity = activity;
    }

    // the interstitial ad has loaded
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd2 = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        // InterstitialContentListener gets this listener as host and reaches interstitialAd2
        // through its activity field to clear it after dismissal or a show failure.
        ad.setFullScreenContentCallback(new InterstitialContentListener(this));
    }

    // the interstitial ad failed to load
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("interstitialAd==>", loadAdError.getMessage());
        // Cleared on failure, so a failed load does not leave an earlier ad in interstitialAd2.
        activity.interstitialAd2 = null;
    }
}
