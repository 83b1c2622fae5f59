/*
 * Stores the interstitial ad loaded for Activity_CustomShapeGrid in that activity's interstitialAd
 * field, and nulls the field when loading fails.
 */
package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.Activity_CustomShapeGrid;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ShapeInterstitialListener extends InterstitialAdLoadCallback {
    public final Activity_CustomShapeGrid activity;

    public ShapeInterstitialListener(Activity_CustomShapeGrid activity) {
        this.activity = activity;
    }

    // the interstitial ad has loaded
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        // The content listener gets this loader, and through its activity field it clears the same
        // interstitialAd once the ad is dismissed or fails to show.
        ad.setFullScreenContentCallback(new ShapeContentListener(this));
    }

    // the interstitial ad failed to load
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        activity.interstitialAd = null;
    }
}
