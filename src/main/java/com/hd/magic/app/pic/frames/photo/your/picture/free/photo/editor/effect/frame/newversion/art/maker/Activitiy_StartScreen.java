/*
 * onCreate wires each menu button, requests a native ad only when online, and asks for the image
 * permission only if it has not been granted. Most buttons open their screen with an empty Intent.
 * The two frame buttons first put their name and id tables into FrameResources' static fields,
 * which Activity_FrameSqure then reads. onRequestPermissionsResult handles the answer.
 * loadNativeAd is static so other screens can fill their own fl_adplaceholder the same way.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.frame.ads.FrameResources;
import app.main.App;

import com.bramerel.frame.online.Activity_CustomShapeGrid;
import com.bramerel.frame.online.Activity_FrameSqure;
import com.bramerel.frame.online.Activity_FrameSqurePort;
import com.bramerel.frame.online.Activity_HotFrame;
import com.bramerel.frame.online.Activity_NewTopCollection;
import com.bramerel.frame.online.TestActivity;
import com.lib.creationview.ViewCreationSaved;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Home menu: one entry per screen, a native ad, and the request for reading images. A refused
 * request shows the dialog that leads to this app's settings page.
 */
public class Activitiy_StartScreen extends Activity {
    /**
     * Chosen once, when the class loads, from the running SDK level: from API 33 images are read
     * under READ_MEDIA_IMAGES, and before that under READ_EXTERNAL_STORAGE.
     */
    public static final String imagePermission = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        // The bar colours below only apply once this flag is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
        ((TextView) findViewById(R.id.textViewHeader)).setTypeface(App.loadFont(getApplicationContext()));

        openOnClick(R.id.btnGame, GameAd.class);
        openOnClick(R.id.btnMyCreations, ViewCreationSaved.class);
        openOnClick(R.id.btnGlamourFrame, Activity_FrameSqurePort.class);
        openOnClick(R.id.btnCreativeArt, Activity_CustomShapeGrid.class);
        // Square and Trending open the same screen and differ only in the tables they store:
        // frameShowIds with frameIds, or shuffledShowIds with shuffledFrameIds.
        openFramesOnClick(R.id.btnSquareFrame, "Square Frame", FrameResources.frameShowIds, FrameResources.frameIds);
        openFramesOnClick(R.id.btnTrendingFrame, "Trending Frame", FrameResources.shuffledShowIds, FrameResources.shuffledFrameIds);
        openOnClick(R.id.btnMagicFrame, TestActivity.class);
        openOnClick(R.id.btnHotFrame, Activity_HotFrame.class);
        openOnClick(R.id.btnTopCollection, Activity_NewTopCollection.class);

        // An offline start requests no ad, and the placeholder keeps its layout content.
        if (App.isNetworkAvailable(getApplicationContext())) {
            loadNativeAd(this, new StartScreenAdListener(this));
        }
        if (checkSelfPermission(imagePermission) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1. The result handler does not check the code and reacts to the first
            // grant result of any request.
            requestPermissions(new String[]{imagePermission}, 1);
        }
    }

    /**
     * screen is final so the anonymous listener can capture it; each tap starts a new instance.
     */
    public void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activitiy_StartScreen.this, screen));
            }
        });
    }

    /** Activity_FrameSqure shows the name and previews set here; a tapped preview opens the frame at its position. */
    public void openFramesOnClick(int buttonId, final String name, final int[] previewIds, final int[] frameIds) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statics are set before startActivity so the new screen finds them when it is
                // created. They stay set until another frame button overwrites them.
                FrameResources.currentName = name;
                FrameResources.currentIds = previewIds;
                FrameResources.previousIds = frameIds;
                startActivity(new Intent(Activitiy_StartScreen.this, Activity_FrameSqure.class));
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request returns empty arrays, and the length check keeps the dialog away in
        // that case.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_permission);
            // Both buttons get the activity and the dialog, so their listeners can act on the
            // screen and close the dialog.
            dialog.findViewById(R.id.btnSettings).setOnClickListener(new PermissionClickListener(this, dialog));
            dialog.findViewById(R.id.btnCancel).setOnClickListener(new DismissDialogListener(this, dialog));
            dialog.show();
        }
    }

    /**
     * Requests a native ad for the screen's fl_adplaceholder; a loaded ad with video reports to
     * videoCallbacks. Used by this screen, the share screen, ImageDisplayScreen1 and Activity_HotFrame.
     */
    public static void loadNativeAd(final Activity screen, final VideoController.VideoLifecycleCallbacks videoCallbacks) {
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(screen, screen.getResources().getString(R.string.admob_NativeAd));
        adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // Inflated without a parent; it is attached to the placeholder at the end of this
                // callback.
                NativeAdView adView = (NativeAdView) screen.getLayoutInflater().inflate(R.layout.ad_unified_200, null);
                // The headline view is registered and filled before setNativeAd, so the ad view
                // already has its asset view when the ad is bound.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                adView.setNativeAd(ad);
                VideoController videoController = ad.getMediaContent().getVideoController();
                // videoCallbacks are attached only to ads with video; for image-only ads they are
                // never used.
                if (videoController.hasVideoContent()) {
                    videoController.setVideoLifecycleCallbacks(videoCallbacks);
                }
                FrameLayout frameLayout = screen.findViewById(R.id.fl_adplaceholder);
                // Clearing first means a later load replaces the shown ad instead of adding a
                // second one. The screen must contain fl_adplaceholder, or findViewById returns
                // null here.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        // A failed load does nothing, so the placeholder keeps what it already showed.
        adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }
        });
        AdLoader adLoader = adLoaderBuilder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
