package app.frame.listener;

import android.util.Log;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;
import com.lib.frames.Act_Frame;

public class AdLoadCallback extends b_2 {

    public final Act_Frame frame;

    public AdLoadCallback(Act_Frame frame) {
        this.frame = frame;
    }

    /**
     * On a load failure this logs adError.b and clears frame.interstitialAd.
     */
    @Override
    public void a(l adError) {
        Log.i("interstitialAd==>", adError.b);
        frame.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        // The cast throws unless the object is an a_2. It is stored on the frame before an
        // InterstitialCallback is passed to it.
        frame.interstitialAd = (a_2) interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        ((a_2) interstitialAd).b(new InterstitialCallback(this));
    }
}
