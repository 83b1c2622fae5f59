package app.frame.listener;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

public class PortInterstitialAdCallback extends k {

    public final InterstitialAdListener adListener;

    public PortInterstitialAdCallback(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void a() {
        // On dismissal the activity's interstitialAd reference is dropped.
        this.adListener.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adShowError) {
        // The reference is dropped the same way when showing fails.
        this.adListener.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Showing is only logged. The reference stays until dismissal or failure.
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
