// Part of the stand-in for the ads SDK: InterstitialAd; loads answer no fill, so none is ever made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import c.c.b.a.a.LoadAdError;
import c.c.b.a.a.y.b_2;

public abstract class InterstitialAd {
    // Reports no fill to the callback on the main thread.
    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new LoadAdError("No fill")));
    }

    public abstract void show(Activity activity);
}
