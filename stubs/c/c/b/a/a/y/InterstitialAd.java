// Part of the stand-in for the ads SDK: InterstitialAd under its readable name in the obfuscated package; loads answer no fill.
package c.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.LoadAdError;
import c.c.b.a.a.e_2;
import c.c.b.a.a.k;

public abstract class InterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd {
    // load: reports no fill to the callback on the main thread.
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new LoadAdError("No fill")));
    }

    // setFullScreenContentCallback
    public abstract void b(k callback);

    // show
    public abstract void d(Activity activity);
}
