package app.frame.listener;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.k;

/**
 * Content callback tied to a CustomPicAdLoader. a() and b(...) both set the activity's adCallback
 * to null, while c() only logs.
 */
public class CustomPicContentCallback extends k {
    public final CustomPicAdLoader loader;

    public CustomPicContentCallback(CustomPicAdLoader customPicAdLoader) {
        this.loader = customPicAdLoader;
    }

    @Override // c.c.b.a.a.k
    public void a() {
        this.loader.activity.adCallback = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override // c.c.b.a.a.k
    public void b(a_2 adShowError) {
        this.loader.activity.adCallback = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override // c.c.b.a.a.k
    public void c() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
