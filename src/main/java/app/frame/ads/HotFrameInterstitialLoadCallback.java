/*
 * Takes the result of an interstitial ad load for the hot-frame activity and writes either the
 * loaded ad or null into that activity's interstitialAd field. After a successful load it attaches
 * a full-screen callback that can clear the field later.
 */
package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.Activity_HotFrame;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class HotFrameInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_HotFrame frame;

    public HotFrameInterstitialLoadCallback(Activity_HotFrame hotFrame) {
        this.frame = hotFrame;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("interstitialAd==>", loadAdError.getMessage());
        // On failure the field is cleared, so it does not keep holding an earlier ad.
        this.frame.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad is stored before its callback is attached, so that callback can later clear the same field.
        this.frame.interstitialAd = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        // The new callback receives this load callback and reaches the same activity through its
        // frame field.
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }
}
