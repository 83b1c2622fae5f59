package app.main;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

/**
 * Sets savedView.adCallback to null after the ad is dismissed or fails to show. Showing the ad
 * leaves the reference set.
 */
public class AdDismissCallback extends k {

    public final AdLoadCallbackForView owner;

    public AdDismissCallback(AdLoadCallbackForView owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        this.owner.savedView.adCallback = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 error) {
        // Called when fullscreen content failed to show.
        this.owner.savedView.adCallback = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
