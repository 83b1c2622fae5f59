package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.Activity_NewTopCollection;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

/**
 * Keeps the activity so load results can be written into its interstitialAd field.
 */
public class NewTopAdLoadListener extends b_2 {
    public final Activity_NewTopCollection activity;

    public NewTopAdLoadListener(Activity_NewTopCollection activity) {
        this.activity = activity;
    }

    // the interstitial ad has loaded
    @Override
    public void b(Object interstitialAd) {
        // The cast throws ClassCastException if the loaded object is not an a_2.
        a_2 ad = (a_2) interstitialAd;
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        ad.b(new NewTopContentListener(this));
    }

    // the interstitial ad failed to load
    @Override
    public void a(l adError) {
        Log.i("interstitialAd==>", adError.b);
        // A failed load clears the field, so an ad from an earlier load is never kept.
        activity.interstitialAd = null;
    }
}
