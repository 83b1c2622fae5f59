package app.frame.listener;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lib.frames.Act_Frame;

public class AdLoadCallback extends InterstitialAdLoadCallback {

    public final Act_Frame frame;

    public AdLoadCallback(Act_Frame frame) {
        this.frame = frame;
    }

    /**
     * On a load failure this logs adError.getMessage() and clears frame.interstitialAd.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("interstitialAd==>", adError.getMessage());
        frame.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // It is stored on the frame before an InterstitialCallback is passed to it.
        frame.interstitialAd = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
    }
}
