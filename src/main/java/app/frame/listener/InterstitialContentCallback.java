package app.frame.listener;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Content callback tied to a SquareAdLoader. Dismissing the ad and failing to show it both set the
 * activity's interstitialAd to null, while showing it only logs.
 */
public class InterstitialContentCallback extends FullScreenContentCallback {
    public final SquareAdLoader loader;

    public InterstitialContentCallback(SquareAdLoader squareAdLoader) {
        this.loader = squareAdLoader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adShowError) {
        this.loader.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
