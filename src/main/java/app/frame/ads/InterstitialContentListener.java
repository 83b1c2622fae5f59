/*
 * Full-screen callback for TestActivity's second interstitial. It reaches the activity through the
 * TestAdLoadListener that created it, and it empties interstitialAd2 once the ad is dismissed or
 * fails to show.
 */
package app.frame.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialContentListener extends FullScreenContentCallback {
    public final TestAdLoadListener host;

    public InterstitialContentListener(TestAdLoadListener host) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        host.activity.interstitialAd2 = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        host.activity.interstitialAd2 = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing leaves interstitialAd2 in place; in this class the field is emptied only on
        // dismissal or on a show failure.
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
