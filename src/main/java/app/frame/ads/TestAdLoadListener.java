package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.TestActivity;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

/**
 * Writes interstitialAd2, the same field InterstitialContentListener clears after dismissal or
 * show failure.
 */
public class TestAdLoadListener extends b_2 {
    public final TestActivity activity;

    public TestAdLoadListener(TestActivity activity) {
        this.activity = activity;
    }

    // the interstitial ad has loaded
    @Override
    public void b(Object o) {
        a_2 ad = (a_2) o;
        activity.interstitialAd2 = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        ad.b(new InterstitialContentListener(this));
    }

    // the interstitial ad failed to load
    @Override
    public void a(l loadAdError) {
        Log.i("interstitialAd==>", loadAdError.b);
        // Failure also clears it, so an ad from an earlier load is never kept.
        activity.interstitialAd2 = null;
    }
}
