/*
 * Load callback for an interstitial ad that keeps the result in the Act_CreateCustomPic activity's
 * adCallback field and attaches a CustomPicContentCallback to each ad that loads.
 */
package app.frame.listener;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lib.frames.Act_CreateCustomPic;

public class CustomPicAdLoader extends InterstitialAdLoadCallback {
    public final Act_CreateCustomPic activity;

    public CustomPicAdLoader(Act_CreateCustomPic act_CreateCustomPic) {
        this.activity = act_CreateCustomPic;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        // Set to null on failure, so no earlier ad is left in the field.
        this.activity.adCallback = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd2) {
        this.activity.adCallback = interstitialAd2;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd2.setFullScreenContentCallback(new CustomPicContentCallback(this));
    }
}
