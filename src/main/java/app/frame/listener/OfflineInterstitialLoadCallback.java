package app.frame.listener;

import android.util.Log;

import com.lib.frames.Act_CreateFrame_SqurePort_Offline;
import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

public class OfflineInterstitialLoadCallback extends b_2 {

    public final Act_CreateFrame_SqurePort_Offline offline;

    public OfflineInterstitialLoadCallback(Act_CreateFrame_SqurePort_Offline offline) {
        this.offline = offline;
    }

    @Override
    public void a(l adError) {
        Log.i("interstitialAd==>", adError.b);
        this.offline.interstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        // The cast throws unless the loaded object is an a_2. The callback registered on it clears
        // the field again.
        a_2 interstitialAd = (a_2) loadedAd;
        this.offline.interstitialAd = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        interstitialAd.b(new OfflineInterstitialCallback(this));
    }
}
