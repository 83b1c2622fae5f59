package app.frame.listener;

import android.util.Log;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;
import com.lib.frames.Act_CreateCustomPic;

/**
 * Load callback that keeps the loaded object in Act_CreateCustomPic.adCallback and clears it to
 * null after a failure.
 */
public class CustomPicAdLoader extends b_2 {
    public final Act_CreateCustomPic activity;

    public CustomPicAdLoader(Act_CreateCustomPic act_CreateCustomPic) {
        this.activity = act_CreateCustomPic;
    }

    @Override // c.c.b.a.a.y.b_2
    public void a(l adError) {
        Log.i("interstitialAd==>", adError.b);
        this.activity.adCallback = null;
    }

    @Override // c.c.b.a.a.y.b_2
    public void b(Object obj) {
        // obj must be an a_2, or the cast throws.
        a_2 interstitialAd2 = (a_2) obj;
        this.activity.adCallback = interstitialAd2;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd2.b(new CustomPicContentCallback(this));
    }
}
