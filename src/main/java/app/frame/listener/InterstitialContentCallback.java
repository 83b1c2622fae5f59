package app.frame.listener;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

/**
 * Content callback tied to a SquareAdLoader. a() and b(...) both set the activity's interstitialAd
 * to null, while c() only logs.
 */
public class InterstitialContentCallback extends k {
    public final SquareAdLoader loader;

    public InterstitialContentCallback(SquareAdLoader squareAdLoader) {
        this.loader = squareAdLoader;
    }

    @Override // c.c.b.a.a.k
    public void a() {
        this.loader.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override // c.c.b.a.a.k
    public void b(a_2 adShowError) {
        this.loader.activity.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override // c.c.b.a.a.k
    public void c() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
