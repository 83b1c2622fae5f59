/*
 * Tracks whether a saved view holds a ready interstitial: a successful load stores the ad in the
 * view's adCallback field, and a failed load sets that field to null.
 */
package app.main;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.lib.creationview.ViewCreationSaved;

public class AdLoadCallbackForView extends InterstitialAdLoadCallback {
    public final ViewCreationSaved savedView;
    public AdLoadCallbackForView(ViewCreationSaved view) {
        savedView = view;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("interstitialAd==>", loadAdError.getMessage());
        this.savedView.adCallback = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.savedView.adCallback = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        // The callback reaches the view through this owner and clears the same field after the ad
        // is dismissed or fails to show.
        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
    }

}
