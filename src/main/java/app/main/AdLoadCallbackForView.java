package app.main;

import android.util.Log;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

import com.lib.creationview.ViewCreationSaved;

public class AdLoadCallbackForView extends b_2 {
    public final ViewCreationSaved savedView;
    public AdLoadCallbackForView(ViewCreationSaved view) {
        savedView = view;
    }

    @Override
    public void a(l loadAdError) {
        Log.i("interstitialAd==>", loadAdError.b);
        // On a load failure, a null adCallback marks that no ad is held.
        this.savedView.adCallback = null;
    }

    @Override
    public void b(Object o) {
        a_2 interstitialAd = (a_2) o;
        this.savedView.adCallback = interstitialAd;
        Log.i("interstitialAd==>", "onAdLoaded");
        // Attached after the field is set; the callback sets the same field back to null.
        interstitialAd.b(new AdDismissCallback(this));
    }

}
