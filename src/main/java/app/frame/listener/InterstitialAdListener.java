package app.frame.listener;

import android.util.Log;

import com.lib.frames.Act_Frame_SqurePort;

public class InterstitialAdListener extends c.c.b.a.a.y.b_2 {
    public final Act_Frame_SqurePort activity;

    public InterstitialAdListener(Act_Frame_SqurePort a) {
        this.activity = a;
    }

    /**
     * Stores the received object on the activity and calls its b with a new
     * PortInterstitialAdCallback.
     */
    @Override
    public void b(Object ad) {
        this.activity.interstitialAd = (c.c.b.a.a.y.a_2) ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        this.activity.interstitialAd.b(new PortInterstitialAdCallback(this));
    }

    /**
     * The field is cleared here, so readers of interstitialAd must handle null.
     */
    @Override
    public void a(c.c.b.a.a.l loadAdError) {
        Log.i("interstitialAd==>", loadAdError.b);
        this.activity.interstitialAd = null;
    }
}
