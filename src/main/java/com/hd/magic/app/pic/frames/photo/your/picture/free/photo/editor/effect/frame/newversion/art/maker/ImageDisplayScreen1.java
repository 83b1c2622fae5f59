package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.App;

import c.c.b.a.a.AdListener;
import c.c.b.a.a.AdLoader;
import c.c.b.a.a.LoadAdError;
import c.c.b.a.a.VideoController;
import c.c.b.a.a.a0.NativeAd;
import c.c.b.a.e.a.j1;
import c.c.b.a.e.a.k1;
import c.c.b.a.e.a.v1;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows one saved creation, opened from ViewCreationSaved.
 */
public class ImageDisplayScreen1 extends Activity {
    public NativeAd nativeAd;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
        ((TextView) findViewById(R.id.textViewHeader)).setTypeface(App.loadFont(getApplicationContext()));

        // ViewCreationSaved names the picture in "imgPath".
        ((ImageView) findViewById(R.id.imageDisplay)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));

        if (App.isNetworkAvailable(getApplicationContext())) {
            loadNativeAd();
        }
    }

    public final void loadNativeAd() {
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getResources().getString(R.string.admob_NativeAd));
        adLoaderBuilder.b(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void a(NativeAd ad) {
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = ad;
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_200, null);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                ((TextView) adView.getHeadlineView()).setText(ad.e());
                adView.setNativeAd(ad);
                VideoController videoController = ((v1) ad.f()).a();
                if (videoController.a()) {
                    videoController.b(new ImageDisplayAdListener(ImageDisplayScreen1.this));
                }
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        adLoaderBuilder.c(new AdListener() {
            @Override
            public void c(LoadAdError adError) {
            }
        });
        AdLoader adLoader = adLoaderBuilder.a();
        try {
            adLoader.c_4.W(adLoader.a.a(adLoader.b, new k1(new j1())));
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("Failed to load ad.", e);
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }
}
