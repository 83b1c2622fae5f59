package app.frame.ads;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

/**
 * Clears interstitialAd2 when the ad is dismissed or fails to show; showing alone leaves it set.
 */
public class InterstitialContentListener extends k {
    public final TestAdLoadListener host;

    public InterstitialContentListener(TestAdLoadListener host) {
        this.host = host;
    }

    @Override
    public void a() {
        // After dismissal the used ad is dropped, so a new load is needed before one is held
        // again.
        host.activity.interstitialAd2 = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adError) {
        host.activity.interstitialAd2 = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
