package app.main;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Sets savedView.adCallback to null after the ad is dismissed or fails to show. Showing the ad
 * leaves the reference set.
 */
public class AdDismissCallback extends FullScreenContentCallback {

    public final AdLoadCallbackForView owner;

    public AdDismissCallback(AdLoadCallbackForView owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        this.owner.savedView.adCallback = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Called when fullscreen content failed to show.
        this.owner.savedView.adCallback = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
