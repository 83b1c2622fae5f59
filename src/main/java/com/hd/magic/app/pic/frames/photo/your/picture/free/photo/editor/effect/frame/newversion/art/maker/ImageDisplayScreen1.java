/*
 * onCreate decodes the file named by the intent's "imgPath" extra and shows it in imageDisplay,
 * then loads a native ad only when a network is available. If the file cannot be decoded,
 * decodeFile returns null and the image view stays empty.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.App;

/**
 * Shows one saved creation, opened from ViewCreationSaved.
 */
public class ImageDisplayScreen1 extends Activity {

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display);
        // The bar colours set next only apply once this flag is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
        ((TextView) findViewById(R.id.textViewHeader)).setTypeface(App.loadFont(getApplicationContext()));

        // ViewCreationSaved names the picture in "imgPath".
        ((ImageView) findViewById(R.id.imageDisplay)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));

        // The ad fills this screen's fl_adplaceholder through the shared loader.
        if (App.isNetworkAvailable(getApplicationContext())) {
            Activitiy_StartScreen.loadNativeAd(this, new ImageDisplayAdListener(this));
        }
    }
}
