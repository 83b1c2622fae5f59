package app.frame.listener;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

/**
 * Both a() and b() leave frame.interstitialAd null, and c() only logs.
 */
public class InterstitialCallback extends k {

    public final AdLoadCallback owner;

    @Override
    public void a() {
        owner.frame.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    public InterstitialCallback(AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b(a_2 adError) {
        owner.frame.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }

}
