/*
 * Load callback for an interstitial ad on Act_FrameSqure: a loaded ad goes into the activity's
 * interstitialAd field and gets an InterstitialContentCallback, which sets that field back to null
 * on dismissal or a failed show.
 */
package app.frame.listener;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lib.frames.Act_FrameSqure;

public class SquareAdLoader extends InterstitialAdLoadCallback {
    public final Act_FrameSqure activity;

    public SquareAdLoader(Act_FrameSqure act_FrameSqure) {
        this.activity = act_FrameSqure;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        // Set to null on failure, so no earlier ad is left in the field.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd2) {
        this.activity.interstitialAd = interstitialAd2;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd2.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }
}
