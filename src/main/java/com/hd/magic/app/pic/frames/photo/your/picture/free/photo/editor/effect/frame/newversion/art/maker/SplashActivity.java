package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Launcher. Requests the interstitial and goes on to the start screen at once: no ad callback is
 * waited for.
 */
public class SplashActivity extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), new AdRequest.Builder().build(),
                new SplashAdLoadCallback(this));
        startActivity(new Intent(this, Activitiy_StartScreen.class));
        finish();
    }
}
