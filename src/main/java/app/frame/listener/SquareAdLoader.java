package app.frame.listener;

import android.util.Log;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;
import com.lib.frames.Act_FrameSqure;

/**
 * Works like CustomPicAdLoader, but stores into Act_FrameSqure.interstitialAd and registers
 * InterstitialContentCallback.
 */
public class SquareAdLoader extends b_2 {
    public final Act_FrameSqure activity;

    public SquareAdLoader(Act_FrameSqure act_FrameSqure) {
        this.activity = act_FrameSqure;
    }

    @Override // c.c.b.a.a.y.b_2
    public void a(l adError) {
        Log.i("interstitialAd==>", adError.b);
        this.activity.interstitialAd = null;
    }

    @Override // c.c.b.a.a.y.b_2
    public void b(Object obj) {
        // obj must be an a_2, or the cast throws.
        a_2 interstitialAd2 = (a_2) obj;
        this.activity.interstitialAd = interstitialAd2;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd2.b(new InterstitialContentCallback(this));
    }
}
