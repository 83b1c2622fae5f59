package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.util.Log;

import c.c.b.a.a.l;
import c.c.b.a.a.y.a_2;
import c.c.b.a.a.y.b_2;

public class SplashAdLoadCallback extends b_2 {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l loadAdError) {
        // Handle the error
        Log.i("interstitialAd==>", loadAdError.b);
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(Object o) {
        // Throws ClassCastException if o is not an a_2. The field is set before the callback is
        // attached.
        this.activity.interstitialAd = (a_2) o;
        Log.i("interstitialAd==>", "onAdLoaded");
        // Attaches the callback that later sets the same field back to null.
        this.activity.interstitialAd.b(new SplashFullScreenCallback(this));
    }
}
