package app.frame.ads;

import android.util.Log;

import com.bramerel.frame.online.Activity_FrameSqure;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

/**
 * Keeps the activity so load results can be written into its interstitialAd field.
 */
public class FrameInterstitialListener extends b_2 {
    public final Activity_FrameSqure activity;

    public FrameInterstitialListener(Activity_FrameSqure activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object interstitialAd) {
        a_2 ad = (a_2) interstitialAd;
        activity.interstitialAd = ad;
        Log.i("interstitialAd==>", "onAdLoaded");
        ad.b(new FrameContentListener(this));
    }

    @Override
    public void a(l adError) {
        Log.i("interstitialAd==>", adError.b);
        activity.interstitialAd = null;
    }
}
