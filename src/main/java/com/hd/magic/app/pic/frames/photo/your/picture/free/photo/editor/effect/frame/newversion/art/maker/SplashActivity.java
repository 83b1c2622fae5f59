package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import c.c.b.a.a.e_2;
import c.c.b.a.a.y.a_2;

/**
 * Launcher. Requests the interstitial and goes on to the start screen at once: no ad callback is
 * waited for.
 */
public class SplashActivity extends Activity {
    public a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.a(this, getResources().getString(R.string.ads_Interstitial), new e_2(new e_2.a_2()),
                new SplashAdLoadCallback(this));
        startActivity(new Intent(this, Activitiy_StartScreen.class));
        finish();
    }
}
