/*
 * Hosts an album picker: GalleryAlbumController fills the gallery layout and is given this
 * activity, which implements GalleryHost. The activity reads the "cropDialog" and "portLand"
 * extras and shows an adaptive banner ad sized to its container. The banner is paused, resumed and
 * destroyed with the activity. Both AsyncTasks call loadScaledBitmap, which decodes imagePath into
 * the shared bitmap field at a size bounded by the screen, so imagePath must be set before either
 * task runs. LoadImageTask puts the result into touchImageView. PrepareImageTask stores it in
 * App.cachedOverlay and finishes with the path as a RESULT_OK result.
 */
package com.lib.takeimage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.main.App;
import app.main.LoadingDialog;
import app.gallery.picker.GalleryAlbumController;
import app.gallery.picker.GalleryHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.tochview.TouchImageViews1;

import java.util.ArrayList;

public class CustomeGalleryActivity extends Activity implements GalleryHost {
    /**
     * Static, so the value read from the latest launching intent is visible class-wide and is
     * overwritten on each onCreate; it defaults to false when the extra is absent.
     */
    public static boolean showCropDialog = false;
    public Bitmap bitmap;
    public Button leftButton;
    public Dialog cropDialog;
    public Button rightButton;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public LoadingDialog loadingDialog;
    public String imagePath;
    public LinearLayout galleryLayout;
    public TouchImageViews1 touchImageView;
    public GalleryAlbumController galleryHelper;
    public RelativeLayout cropLayout;
    /**
     * Falls back to 1 when the launching intent has no "portLand" extra.
     */
    public int orientation;

    /**
     * Recomputed from the display on every loadScaledBitmap call and then used as the decode
     * target size.
     */
    public Point screenSize;


    @SuppressLint({"InlinedApi", "NewApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);

        getWindow().addFlags(WindowManager.LayoutParams.
                FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().
                getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().
                getColor(R.color.colortopbar));

        Intent intent = getIntent();
        showCropDialog = intent.getBooleanExtra("cropDialog", false);
        orientation = intent.getIntExtra("portLand", 1);


        try {
            MobileAds.initialize(CustomeGalleryActivity.this,
                    new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(
                                InitializationStatus initializationStatus) {
                        }
                    });
            // An empty list registers no test devices.
            ArrayList<String> testDeviceIds = new ArrayList<String>();
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());

            adContainer = findViewById(R.id.ad_view_container);
            // Posting to the container delays loadBanner until after the first layout pass, so
            // getWidth usually returns the laid-out width instead of 0.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    loadBanner();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        galleryLayout = (LinearLayout) findViewById(R.id.linearlayoutGallery);
        galleryHelper = new GalleryAlbumController(galleryLayout, this);

    }

    private void loadBanner() {
        bannerAd = new AdView(CustomeGalleryActivity.this);
        bannerAd.setAdUnitId(getResources().getString(R.string.admob_Banner));
        // Clearing the container first keeps a single banner in it.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);

        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);


        // Despite its name, this holds the display density; dividing pixels by it gives dp, so a
        // 1080 px container at density 2.75 yields an adaptive width of 392 dp after truncation.
        float widthPixels = outMetrics.density;
        float adWidth = adContainer.getWidth();

        if (adWidth == 0) {
            adWidth = outMetrics.widthPixels;
        }
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(CustomeGalleryActivity.this, (int) (adWidth / widthPixels));
        bannerAd.setAdSize(adSize);

        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();

        bannerAd.loadAd(adRequest);

    }

    @Override
    public void onResume() {
        // The controller's path list is emptied on every return, before super.onResume, so paths
        // gathered earlier do not carry over.
        if (galleryHelper.pathList != null) {
            galleryHelper.pathList.clear();
        }
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of the view's size. An unmeasured view is first
     * measured with UNSPECIFIED specs to its natural size and laid out at the origin. A view that
     * measures 0 wide or high makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap;
        Canvas canvas;
        if (view.getMeasuredHeight() <= 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(returnedBitmap);
            // An already measured view is laid out again at its current bounds before drawing.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes this activity without setting a result and consumes the key; every
            // other key gets the default handling.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, mirroring onResume, where it is resumed after
        // super.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    public class LoadImageTask extends AsyncTask<String, String, Bitmap> {
        public LinearLayout progressLayout;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // A full-screen, transparent-background dialog with the progress area visible is built
            // before the background decode starts.
            cropDialog = new Dialog(CustomeGalleryActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            cropDialog.setContentView(R.layout.crop_2);
            progressLayout = (LinearLayout) cropDialog.findViewById(R.id
                    .linearCrop1);
            progressLayout.setVisibility(View.VISIBLE);

        }

        @Override
        public Bitmap doInBackground(String... params) {
            // The decoded image is delivered through the bitmap field rather than the task result,
            // so this returns null and onPostExecute ignores its argument.
            loadScaledBitmap(CustomeGalleryActivity.this, true, imagePath);
            return null;
        }

        @Override
        public void onPostExecute(Bitmap result) {
            // The buttons are re-enabled only once the image is set; bitmap is null here if
            // decoding failed.
            touchImageView.setImageBitmap(bitmap);
            leftButton.setEnabled(true);
            rightButton.setEnabled(true);
            progressLayout.setVisibility(View.GONE);
        }

    }

    public class PrepareImageTask extends AsyncTask<String, String, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loadingDialog = new LoadingDialog(CustomeGalleryActivity.this);
            // The "Please Wait..." text is set only when the dialog exposes a text view; the
            // dialog is shown either way.
            if (loadingDialog.textView != null) {
                loadingDialog.textView.setVisibility(View.VISIBLE);
                loadingDialog.textView.setText("Please Wait...");
            }
            loadingDialog.show();
        }

        @Override
        public String doInBackground(String... params) {
            loadScaledBitmap(CustomeGalleryActivity.this, true, imagePath);
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // The bitmap is passed on through App.cachedOverlay, while the caller receives only
            // the path in the "path" extra before this activity finishes.
            App.cachedOverlay = bitmap;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            Intent returnIntent = new Intent();
            returnIntent.putExtra("path", imagePath);
            setResult(RESULT_OK, returnIntent);
            finish();
        }

    }

    /**
     * Sets a target size equal to the screen size, reads the image bounds without decoding pixels,
     * and divides the target by 3 when either side is 1500 px or more. For example, a 1080x1920
     * screen and a 4000x3000 image give a 360x640 target for App.decodeSampledBitmap. The boolean
     * parameter is not read.
     */
    public static void loadScaledBitmap(CustomeGalleryActivity customeGalleryActivity,
                                        boolean b, String imagePath) {

        //圖片縮放部分//
        {
            customeGalleryActivity.screenSize = null;
            //螢幕大小處理部分
            WindowManager windowManager =
                    (WindowManager)
                            customeGalleryActivity.getSystemService(Context.WINDOW_SERVICE);

            Display display = windowManager.getDefaultDisplay();

            customeGalleryActivity.screenSize = new Point();

            try {
                // On a platform without Display.getSize, the NoSuchMethodError falls back to the
                // separate getWidth and getHeight calls.
                display.getSize(customeGalleryActivity.screenSize);
            } catch (NoSuchMethodError ignore) {
                customeGalleryActivity.screenSize.x = display.getWidth();
                customeGalleryActivity.screenSize.y = display.getHeight();
            }


            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(customeGalleryActivity.imagePath, options);

            if (options.outHeight >= 1500 || options.outWidth >= 1500) {
                customeGalleryActivity.screenSize.x /= 3;
                customeGalleryActivity.screenSize.y /= 3;
            }

            // The previous bitmap is recycled and dropped before decoding, so two full images are
            // not held at once.
            if (customeGalleryActivity.bitmap != null) {
                customeGalleryActivity.bitmap.recycle();
                customeGalleryActivity.bitmap = null;
            }

            try {
                customeGalleryActivity.bitmap = App.decodeSampledBitmap(imagePath, customeGalleryActivity.screenSize);
            } catch (OutOfMemoryError e) {

                // After an OutOfMemoryError or any other exception, bitmap is left null, and
                // callers receive null through the field.
                if (customeGalleryActivity.bitmap != null) {
                    customeGalleryActivity.bitmap.recycle();
                    customeGalleryActivity.bitmap = null;
                    System.gc();
                }

            } catch (Exception e) {

            }

        }
        //圖片縮放部分//
    }

}
