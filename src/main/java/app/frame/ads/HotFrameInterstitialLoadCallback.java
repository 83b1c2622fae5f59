package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.Activity_HotFrame;

public class HotFrameInterstitialLoadCallback extends c.c.b.a.a.y.b_2 {
    public final Activity_HotFrame frame;

    public HotFrameInterstitialLoadCallback(Activity_HotFrame hotFrame) {
        this.frame = hotFrame;
    }

    @Override // c.c.b.a.a.y.b_2
    public void a(c.c.b.a.a.l loadAdError) {
        // A failed load clears the field, so no earlier ad stays referenced.
        Log.i("interstitialAd==>", loadAdError.b);
        this.frame.interstitialAd = null;
    }

    @Override // c.c.b.a.a.y.b_2
    public void b(Object loadedAd) {
        // The cast throws if any other type arrives. The ad is stored before its callback is
        // attached, so that callback can later clear the same field.
        c.c.b.a.a.y.a_2 interstitialAd = (c.c.b.a.a.y.a_2) loadedAd;
        this.frame.interstitialAd = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd.b(new InterstitialAdCallback(this));
    }
}
