package app.frame.ads;

import android.util.Log;

/**
 * a() and b() both drop the activity's interstitialAd reference through the load callback. c()
 * only logs and leaves the reference in place.
 */
public class InterstitialAdCallback extends c.c.b.a.a.k {
    public final HotFrameInterstitialLoadCallback loadCallback;

    public InterstitialAdCallback(HotFrameInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override // c.c.b.a.a.k
    public void a() {
        this.loadCallback.frame.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override // c.c.b.a.a.k
    public void b(c.c.b.a.a.a_2 fullScreenContentError) {
        this.loadCallback.frame.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override // c.c.b.a.a.k
    public void c() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
