/*
 * Receives the result of an interstitial load. On success it stores the ad in the activity and
 * attaches a FrameContentListener that clears the field later. On failure it logs the message and
 * stores null.
 */
package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.Activity_FrameSqure;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the activity so load results can be written into its interstitialAd field.
 */
public class FrameInterstitialListener extends InterstitialAdLoadCallback {
    public final Activity_FrameSqure activity;

    public FrameInterstitialListener(Activity_FrameSqure activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        // Passing this gives the content listener a path to the same activity through the activity
        // field.
        ad.setFullScreenContentCallback(new FrameContentListener(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        // Nulling here means an ad from an earlier load is not left in place after a failed one.
        activity.interstitialAd = null;
    }
}
