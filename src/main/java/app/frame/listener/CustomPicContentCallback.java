package app.frame.listener;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Content callback tied to a CustomPicAdLoader. Dismissing the ad and failing to show it both set the
 * activity's adCallback to null, while showing it only logs.
 */
public class CustomPicContentCallback extends FullScreenContentCallback {
    public final CustomPicAdLoader loader;

    public CustomPicContentCallback(CustomPicAdLoader customPicAdLoader) {
        this.loader = customPicAdLoader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loader.activity.adCallback = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adShowError) {
        this.loader.activity.adCallback = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
