/*
 * onCreate reads App.cachedFilePath once, shows the decoded file, and prepares one File for the
 * share button. Sharing sends a content Uri built by SharePicProvider with a read grant, not the
 * file path. A native ad is loaded only when online.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.App;

import java.io.File;

/**
 * Opened after every save: shows the saved picture and shares it with an app picked in a chooser.
 */
public class Activity_SharePic extends Activity {

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_pic);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
        ((TextView) findViewById(R.id.textViewHeader)).setTypeface(App.loadFont(getApplicationContext()));

        // The editors also store "sharecollage" and "path" in the "myshare" preferences;
        // App.cachedFilePath names the same saved file.
        final File picture = new File(App.cachedFilePath);
        ((ImageView) findViewById(R.id.imageShare)).setImageBitmap(BitmapFactory.decodeFile(App.cachedFilePath));
        // picture is final and captured, so every tap shares the file named when the screen was
        // created.
        findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                // Matches the type that SharePicProvider.getType reports for every Uri.
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, SharePicProvider.uriFor(Activity_SharePic.this, picture));
                // The provider is not exported, so this grant is what lets the chosen app read the
                // Uri.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        // Offline, no ad is requested.
        if (App.isNetworkAvailable(getApplicationContext())) {
            Activitiy_StartScreen.loadNativeAd(this, new SharePicAdListener(this));
        }
    }
}
