/*
 * Receives the result of loading an interstitial for Act_CreateFrame_SqurePort_Offline. It keeps
 * that result in the activity's interstitialAd field: the ad on success, null on failure.
 */
package app.frame.listener;

import android.util.Log;

import com.lib.frames.Act_CreateFrame_SqurePort_Offline;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class OfflineInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Act_CreateFrame_SqurePort_Offline offline;

    public OfflineInterstitialLoadCallback(Act_CreateFrame_SqurePort_Offline offline) {
        this.offline = offline;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        this.offline.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The callback registered on it clears the field again.
        this.offline.interstitialAd = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        // Passing this load callback lets OfflineInterstitialCallback reach the same activity
        // through its offline field.
        interstitialAd.setFullScreenContentCallback(new OfflineInterstitialCallback(this));
    }
}
