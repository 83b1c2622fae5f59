/*
 * Receives the result of loading an interstitial ad for the portrait frame activity. On success it
 * keeps the ad on the activity and attaches a full-screen callback. On failure it logs the error
 * message and clears the field.
 */
package app.frame.listener;

import android.util.Log;

import com.lib.frames.Act_Frame_SqurePort;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdListener extends InterstitialAdLoadCallback {
    public final Act_Frame_SqurePort activity;

    public InterstitialAdListener(Act_Frame_SqurePort a) {
        this.activity = a;
    }

    /**
     * Stores the loaded ad on the activity and gives it a new
     * PortInterstitialAdCallback.
     */
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this.activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        this.activity.interstitialAd.setFullScreenContentCallback(new PortInterstitialAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("interstitialAd==>", loadAdError.getMessage());
        // After a failed load, the activity's interstitialAd is null, which discards any ad that
        // was stored earlier.
        this.activity.interstitialAd = null;
    }
}
