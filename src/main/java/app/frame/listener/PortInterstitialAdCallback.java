/*
 * Full-screen callback for an interstitial shown in Act_Frame_SqurePort, reaching the activity
 * through adListener.activity. When the ad is dismissed or fails to show, the activity's
 * interstitialAd is set to null, so the used ad is no longer held. When the ad is shown, only a
 * log line is written.
 */
package app.frame.listener;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class PortInterstitialAdCallback extends FullScreenContentCallback {

    public final InterstitialAdListener adListener;

    public PortInterstitialAdCallback(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.adListener.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adShowError) {
        this.adListener.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
