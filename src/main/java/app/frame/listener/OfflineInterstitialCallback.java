package app.frame.listener;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

public class OfflineInterstitialCallback extends k {

    public final OfflineInterstitialLoadCallback loadCallback;

    public OfflineInterstitialCallback(OfflineInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        // On dismissal the activity's interstitialAd reference is dropped.
        this.loadCallback.offline.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adShowError) {
        // The reference is dropped the same way when showing fails.
        this.loadCallback.offline.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Showing is only logged. The reference stays until dismissal or failure.
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
