/*
 * Runs a photo-frame editor screen. onCreate reads the Mask, Bokeh and Shape resource ids from the
 * launching intent, sizes a masked photo area over a blurred backdrop with a bokeh overlay, and
 * wires the toolbar buttons, seek bars and thumbnail strips. The picked photo reaches this screen
 * through App.cachedOverlay and App.cachedBitmap, which onCreate and onActivityResult read. Text,
 * font, color and sticker choices come back through the EditorActionListener callbacks, and at
 * most one sticker in stickerViews is kept in edit mode. Saving draws the save area into a bitmap,
 * crops it in SaveBitmapTask off the main thread, writes a PNG under App.rootDir and then opens
 * Activity_SharePic.
 */
package com.lib.frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.frame.adapter.StickerCatalog;
import app.main.App;
import app.main.LoadingDialog;
import app.frame.adapter.ColorAdapter;
import app.frame.adapter.EditorActionListener;
import app.frame.adapter.FontGridAdapter;
import app.frame.adapter.FrameListAdapter;
import app.frame.adapter.StickerAdapter;
import app.frame.ads.FrameIdTables;
import app.frame.listener.CustomPicAdLoader;
import app.frame.listener.CustomPicAddTextListener;
import app.frame.listener.CustomPicAlignClickListener;
import app.frame.listener.CustomPicColorSeekListener;
import app.frame.listener.CustomPicItemFiveListener;
import app.frame.listener.CustomPicItemSevenListener;
import app.frame.listener.CustomPicItemSixListener;
import app.frame.listener.CustomPicOptionClickListener;
import app.frame.listener.CustomPicOptionClickListener2;
import app.frame.listener.CustomPicOptionClickListener3;
import app.frame.listener.CustomPicOptionClickListener4;
import app.frame.listener.CustomPicOptionClickListener5;
import app.frame.listener.CustomPicStickerTabListener;
import app.frame.listener.DialogKeyListener;
import app.frame.listener.MultiTouchScaleRotateListener;
import app.frame.listener.ShowFontPanelListener;
import app.frame.listener.ShowKeyboardListener;
import app.frame.listener.ShowStickerPanelListener;
import app.frame.listener.StickerView;
import app.frame.listener.TouchDownCallback;
import yuku.ambilwarna.AmbilWarnaDialog;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activity_SharePic;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.takeimage.CustomeGalleryActivity;
import com.lib.textsticker.MyEditText;
import com.thuytrinh.android.collageviews.MaskableFrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements EditorActionListener so the font, color and sticker adapters can report a choice back
 * to this screen. Most fields are public because the listener classes in app.frame.listener are
 * built with this activity as their argument.
 */
public class Act_CreateCustomPic extends Activity implements EditorActionListener {
    public static final int defaultIndex;
    public RelativeLayout pasteButtonLayout;
    public RelativeLayout textButtonLayout;
    public RelativeLayout stickerButtonLayout;
    public RelativeLayout squareButtonLayout;
    public RelativeLayout adjustButtonLayout;
    public RelativeLayout shapeButtonLayout;
    public RelativeLayout colorButtonLayout;
    public RelativeLayout bokehButtonLayout;
    public RelativeLayout savedButtonLayout;
    public LinearLayout opacityLayout;
    public Dialog textDialog;
    public ImageView keyboardIcon;
    public ImageView fontIcon;
    public ImageView colorIcon;
    public ImageView colorBgIcon;
    public ImageView alignIcon;
    public ImageView doneIcon;
    public MyEditText textEditor;
    public GridView textGridView1;
    public FontGridAdapter textAdapter;
    public StickerAdapter colorAdapter;
    public GridView textGridView3;
    public LinearLayout textLinearLayout;
    /**
     * Interstitial shown after a successful save. This class never assigns it, so onPostExecute
     * shows it only when it is non-null.
     */
    public InterstitialAd adCallback;
    public SeekBar textSizeSeekBar;
    public FrameLayout adContainer;
    /**
     * Background color last applied to the text editor by onBackgroundColorSelected. A value of 0
     * is used for the transparent choice.
     */
    public int textColor;
    public AdView adView;
    public HorizontalScrollView blurPanel;
    public ColorAdapter pasteAdapter;
    public HorizontalScrollView bokehPanel;
    public GridView textGridView2;
    public HorizontalScrollView shapePanel;
    public Dialog stickerDialog;
    public int maskResId;
    public GridView stickerGridView;
    public int defaultPicResId;
    public FrameListAdapter stickerAdapter;
    public int shapeResId;
    public ImageView stickIcon0;
    public int bokehResId;
    public ImageView stickIcon1;
    public ImageView stickIcon2;
    public SeekBar blurSeekBar;
    public ImageView stickIcon3;
    public SeekBar opacitySeekBar;
    public ImageView stickIcon4;
    public ImageView stickIcon5;
    /**
     * Bitmap currently shown in blurImage. It is either App.cachedBitmap blurred with blurRadius,
     * or App.cachedBitmap itself when the radius was 0.
     */
    public Bitmap currentBitmap;
    public ImageView stickIcon6;
    public ImageView maskImage;
    public ImageView stickIcon7;
    public RelativeLayout canvasLayout;
    public FrameLayout saveArea;
    public RelativeLayout maskLayout;
    public LoadingDialog progressDialog;
    public RelativeLayout mainLayout;
    public SharedPreferences.Editor prefEditor;
    public MaskableFrameLayout maskView;
    public SharedPreferences prefs;
    /**
     * Screen width in pixels. The canvas, mask and main layouts are squares with side
     * displayWidth/1.2 in the default layout and displayWidth/1.5 in the square layout.
     */
    public int displayWidth;
    /**
     * The one sticker in edit mode. It is null until onStickerSelected adds the first sticker, so
     * every user checks it for null first, except onEdit.
     */
    public StickerView selectedSticker;
    public int displayHeight;
    /**
     * Shared callback that takes the selected sticker out of edit mode. Touches on the backdrop,
     * every toolbar action, onResume and the save path all call it.
     */
    public TouchDownCallback editResetCallback;
    /**
     * Equals displayWidth but is read from a second DisplayMetrics. It is used only for the save
     * area's width and for the square side.
     */
    public int frameWidth;
    /**
     * Stickers in the order they were added. onBringToFront moves an entry to the end, and
     * onDelete removes it together with its view.
     */
    public ArrayList<View> stickerViews;
    public ImageView blurImage;
    public FrameLayout stickerLayer;
    public ImageView bokehImage;
    /**
     * Alpha given to bokehImage through ImageView.setAlpha(int), whose range is 0 to 255. The
     * default of 80 is about 31% opaque.
     */
    public int opacity = 80;
    /**
     * Blur radius taken from blurSeekBar. A value of 0 is rewritten to 1 and then shows the
     * unblurred image.
     */
    public int blurRadius = 12;
    /**
     * True while the save area uses the taller layout, full width by displayHeight/1.29. The
     * square button flips it and swaps the layout sizes.
     */
    public Boolean isSquare;
    public boolean ready;
    public Boolean squareFlag;
    public String[] fontPaths;
    public int selectedIndex;

    static {
        defaultIndex = 0;
    }

    /**
     * Renders the save area into a new ARGB_8888 bitmap of the view's current size. If the view
     * has not been laid out yet and has zero width or height, Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public static Bitmap captureLayout(Act_CreateCustomPic act) {
        FrameLayout saveArea = act.findViewById(R.id.relativeSave123);
        Bitmap bitmap = Bitmap.createBitmap(saveArea.getWidth(), saveArea.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        saveArea.draw(c);
        return bitmap;
    }

    /**
     * Sets the initial flags and the font list. It also builds editResetCallback, which needs no
     * views, so it is ready before onCreate registers touch listeners that call it.
     */
    public Act_CreateCustomPic() {
        this.isSquare = true;
        this.ready = true;
        this.squareFlag = true;
        this.fontPaths = new String[] {"fonts/font_type_face1.ttf", "fonts/font_type_face2.ttf", "fonts/font_type_face3.TTF", "fonts/font_type_face4.ttf", "fonts/font_type_face5.ttf", "fonts/font_type_face6.ttf", "fonts/font_type_face7.ttf", "fonts/font_type_face8.ttf", "fonts/font_type_face9.TTF", "fonts/font_type_face10.ttf", "fonts/font_type_face11.ttf", "fonts/font_type_face12.ttf", "fonts/font_type_face13.ttf", "fonts/font_type_face14.TTF", "fonts/font_type_face15.ttf"};
        this.selectedIndex = 1;
        // Does nothing when no sticker has been added yet. Otherwise it only clears the edit flag
        // and keeps the reference in selectedSticker.
        this.editResetCallback = new TouchDownCallback() {
            @Override
            public void onDown() {
                if (selectedSticker != null) {
                    selectedSticker.setInEdit(false);
                }
            }
        };
    }

    /**
     * Saves a captured bitmap in three steps. onPreExecute shows a loading dialog on the main
     * thread. doInBackground crops away the fully empty border and writes the PNG through
     * saveBitmap. onPostExecute reports the result and opens the share screen.
     */
    public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
        public Context context;
        public Bitmap bitmap;
        public int bitmapWidth;
        public int bitmapHeight;
        public boolean saved;

        @Override
        public void onPreExecute() {
            // Kept in the outer progressDialog field so onPostExecute can dismiss the same dialog
            // after the work finishes.
            progressDialog = new LoadingDialog(Act_CreateCustomPic.this);

            if (progressDialog.textView != null) {
                progressDialog.textView.setVisibility(0);
                progressDialog.textView.setText("Saving Photo...");
            }

            progressDialog.show();

            super.onPreExecute();
        }

        /**
         * Records the size when the task is created so that doInBackground can skip a zero-sized
         * bitmap without touching its pixels.
         */
        public SaveBitmapTask(Context context2, Bitmap bitmap2) {
            this.context = context2;
            this.bitmapWidth = bitmap2.getWidth();
            this.bitmapHeight = bitmap2.getHeight();
            this.bitmap = bitmap2;
        }

        @Override
        public void onPostExecute(Void result) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (this.saved) {
                Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
                // Queued on the same editor as the "path" string and written together with it by
                // the commit below.
                prefEditor.putInt("sharecollage", 2);

                // The file was written under baseDir/saved/, and App.cachedFilePath and the "path"
                // preference get that full path.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(App.rootDir.getAbsolutePath());
                sb2.append("/saved/");
                sb2.append(App.selectedPath);
                sb2.append(".png");
                App.cachedFilePath = sb2.toString();
                SharedPreferences.Editor editor = prefEditor;
                StringBuilder sb = new StringBuilder();
                sb.append(App.rootDir.getAbsolutePath());
                sb.append("/saved/");
                sb.append(App.selectedPath);
                sb.append(".png");
                editor.putString("path", sb.toString());
                // commit writes synchronously, so both keys are stored before Activity_SharePic
                // starts and reads them.
                prefEditor.commit();
                Intent intent = new Intent(this.context, Activity_SharePic.class);
                this.context.startActivity(intent);

                // The share screen is started first. The interstitial is then shown over it only
                // if one was loaded into adCallback.
                if (adCallback != null) {
                    adCallback.show(Act_CreateCustomPic.this);
                }
            } else {
                Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(result);
        }

        @Override
        public Void doInBackground(Void... arg0) {
            if (!(this.bitmapWidth == 0 || this.bitmapHeight == 0)) {
                Bitmap mask = this.bitmap;
                int startX = mask.getWidth();
                int endX = 0;
                int endY = 0;
                int startY = mask.getHeight();
                // Bounding box of all non-transparent pixels
                for (int i2 = 0; i2 < mask.getWidth(); i2++) {
                    for (int j2 = 0; j2 < mask.getHeight(); j2++) {
                        // getPixel returns packed ARGB. Only a pixel whose alpha and color are
                        // both zero counts as empty, so any partly transparent pixel widens the
                        // box.
                        if (mask.getPixel(i2, j2) != 0) {
                            if (startY > j2) {
                                startY = j2;
                            }
                            if (endY < j2) {
                                endY = j2;
                            }
                            if (startX > i2) {
                                startX = i2;
                            }
                            if (endX < i2) {
                                endX = i2;
                            }
                        }
                    }
                }
                // Worked example: if the only non-empty pixels lie between (10,20) and (109,219),
                // then desWidth is 109-10+1 = 100 and desHeight is 219-20+1 = 200, so a 100x200
                // crop starts at (10,20).
                int desWidth = endX - startX + 1;
                int desHeight = endY - startY + 1;
                // If no pixel is non-empty, endX stays 0 and startX stays the full width, so
                // desWidth is 0 or less. In that case the uncropped bitmap is saved.
                if (!(desWidth <= 0 || desHeight <= 0)) {
                    this.bitmap = Bitmap.createBitmap(mask, startX, startY, desWidth, desHeight);
                } else {
                    this.bitmap = mask;
                }
                // The file name is the app name, an underscore and the current time in
                // milliseconds. It must be set before saveBitmap runs, because saveBitmap and
                // onPostExecute both build the path from App.selectedPath.
                App.selectedPath = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
                this.saved = saveBitmap(this.bitmap);
            }
            return null;
        }
    }

    /**
     * Attached to the blur and bokeh backdrops so that tapping them leaves sticker edit mode.
     */
    public class EditResetTouchListener implements View.OnTouchListener {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View v, MotionEvent event) {
            Act_CreateCustomPic.this.editResetCallback.onDown();
            // Returning false leaves the touch unconsumed, so other handlers still receive it.
            return false;
        }
    }

    @Override
    @SuppressLint({"NewApi", "InlinedApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.act_customshape);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
        try {
            // The completion listener is empty, so the banner and interstitial requests below are
            // made without waiting for initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            List<String> arrayList = new ArrayList<>();
            // Sets an empty test-device list, so no device is marked as a test device.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(arrayList).build());
            adContainer = findViewById(R.id.ad_view_container);
            // Posted so the ad is sized after the container has been laid out and getWidth() can
            // return its real width.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    adView = new AdView(Act_CreateCustomPic.this);
                    adView.setAdUnitId(getResources().getString(R.string.admob_Banner));
                    adContainer.removeAllViews();
                    adContainer.addView(adView);

                    DisplayMetrics outMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

                    float density = outMetrics.density;

                    float adWidthPixels = adContainer.getWidth();
                    // Before layout the container can still report 0. The full screen width is
                    // then used instead.
                    if (adWidthPixels == 0) {
                        adWidthPixels = (float) outMetrics.widthPixels;
                    }

                    // Converts pixels to dp. For example, 1080 px at density 2.625 gives 411 dp,
                    // which is passed to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
                    int adWidth = (int) (adWidthPixels / density);

                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Act_CreateCustomPic.this, adWidth);

                    adView.setAdSize(adSize);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = builder.build();

                    adView.loadAd(adRequest);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            AdRequest.Builder builder2 = new AdRequest.Builder();
            AdRequest request1 = builder2.build();

            // Requests an interstitial ad. CustomPicAdLoader receives the load result, and this
            // method does not wait for it.
            InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), request1, new CustomPicAdLoader(this));

        } catch (Exception e) {
            e.printStackTrace();
        }

        this.maskResId = getIntent().getExtras().getInt("Mask");
        this.defaultPicResId = R.drawable.samplepic123;
        this.bokehResId = getIntent().getExtras().getInt("Bokeh");

        this.shapeResId = getIntent().getExtras().getInt("Shape");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.displayWidth = displayMetrics.widthPixels;
        this.maskImage = (ImageView) findViewById(R.id.imgMask);
        this.canvasLayout = (RelativeLayout) findViewById(R.id.relative1);
        this.maskLayout = (RelativeLayout) findViewById(R.id.relative2);
        this.mainLayout = (RelativeLayout) findViewById(R.id.rel_mainnew);

        this.maskLayout.setBackgroundResource(this.maskResId);
        this.maskView = (MaskableFrameLayout) findViewById(R.id.maskView1);
        // Example: on a screen 1080 px wide, the canvas, mask and main layouts become 900x900,
        // because 1080/1.2 is 900.
        this.canvasLayout.getLayoutParams().width = (int) (((double) this.displayWidth) / 1.2d);
        this.canvasLayout.getLayoutParams().height = (int) (((double) this.displayWidth) / 1.2d);
        this.maskLayout.getLayoutParams().width = (int) (((double) this.displayWidth) / 1.2d);
        this.maskLayout.getLayoutParams().height = (int) (((double) this.displayWidth) / 1.2d);
        this.mainLayout.getLayoutParams().width = (int) (((double) this.displayWidth) / 1.2d);
        this.mainLayout.getLayoutParams().height = (int) (((double) this.displayWidth) / 1.2d);
        // Mode 0 (MODE_PRIVATE). prefEditor from this file is reused by SaveBitmapTask to store
        // the saved path.
        this.prefs = getSharedPreferences("myshare", 0);
        this.prefEditor = this.prefs.edit();

        this.saveArea = (FrameLayout) findViewById(R.id.relativeSave123);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.displayHeight = metrics.heightPixels;
        this.frameWidth = metrics.widthPixels;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.saveArea.getLayoutParams();
        // Example: with a screen height of 2340 px, the save area is 2340/1.29 ≈ 1813 px tall and
        // as wide as the screen. This is the non-square layout, which matches isSquare being true.
        layoutParams.height = (int) (((double) this.displayHeight) / 1.29d);
        layoutParams.width = this.frameWidth;
        this.saveArea.setLayoutParams(layoutParams);
        this.blurImage = (ImageView) findViewById(R.id.imgblur);
        this.bokehImage = (ImageView) findViewById(R.id.imgbokeh);
        this.blurImage.setOnTouchListener(new EditResetTouchListener());
        this.bokehImage.setOnTouchListener(new EditResetTouchListener());
        // Applies the default opacity before the first bokeh image is shown.
        this.bokehImage.setAlpha(this.opacity);
        this.bokehImage.setImageResource(this.bokehResId);
        // The first visit decodes samplepic123 and stores it in App.cachedOverlay as well. Later
        // screens and onActivityResult then find a non-null overlay.
        if (App.cachedOverlay != null) {
            App.cachedBitmap = App.cachedOverlay;
        } else {
            App.cachedBitmap = BitmapFactory.decodeResource(getResources(), this.defaultPicResId);
            App.cachedOverlay = App.cachedBitmap;
        }

        // The mask is cleared, the frame background is set from shapeResId, and then the mask from
        // the Mask extra is applied. The shape thumbnails repeat the same three steps.
        this.maskView.setMask(null);
        this.maskLayout.setBackgroundResource(this.shapeResId);
        this.maskView.setMask(this.maskResId);

        // Lets the user move, scale and rotate the photo inside the mask. Any touch-down also
        // resets sticker editing through editResetCallback.
        this.maskImage.setOnTouchListener(new MultiTouchScaleRotateListener(this.editResetCallback));
        if (App.cachedOverlay != null) {
            this.maskImage.setImageBitmap(App.cachedOverlay);
        }
        // The default radius is 12, so the backdrop starts blurred. A radius of 0 would show
        // App.cachedBitmap as is and store 1.
        if (this.blurRadius == 0) {
            this.blurRadius = 1;
            this.currentBitmap = App.cachedBitmap;
        } else {
            this.currentBitmap = App.blurBitmap(App.cachedBitmap, this.blurRadius, this);
        }
        this.blurImage.setImageBitmap(this.currentBitmap);
        this.stickerLayer = (FrameLayout) findViewById(R.id.fl_Sticker);
        this.stickerViews = new ArrayList<>();
        this.pasteButtonLayout = (RelativeLayout) findViewById(R.id.relativePasteBtn);
        this.textButtonLayout = (RelativeLayout) findViewById(R.id.relativeTextBtn);
        this.stickerButtonLayout = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
        this.savedButtonLayout = (RelativeLayout) findViewById(R.id.relativeSavedBtn);
        this.squareButtonLayout = (RelativeLayout) findViewById(R.id.relativeSqure);
        this.shapeButtonLayout = (RelativeLayout) findViewById(R.id.relativeShape);
        this.bokehButtonLayout = (RelativeLayout) findViewById(R.id.relativeBokeh);
        this.colorButtonLayout = (RelativeLayout) findViewById(R.id.relativeColor);
        this.adjustButtonLayout = (RelativeLayout) findViewById(R.id.relativeAdjust);
        this.opacityLayout = (LinearLayout) findViewById(R.id.lin_Opocity_blur);
        // Toggles the bokeh strip. A second press hides it. Otherwise the strip is shown and the
        // other three panels are hidden, so only one panel is open at a time.
        this.bokehButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bokehPanel.getVisibility() == 0) {
                    bokehPanel.setVisibility(View.GONE);
                    return;
                }
                opacityLayout.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.VISIBLE);
                shapePanel.setVisibility(View.GONE);
            }
        });
        // Closes every panel and opens a color picker. The chosen color becomes the background of
        // the linscolor layout, and cancelling changes nothing.
        this.colorButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opacityLayout.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);

                AmbilWarnaDialog dialog = new AmbilWarnaDialog(Act_CreateCustomPic.this, -65536, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {

                        LinearLayout divFrameLayout = (LinearLayout) findViewById(R.id.linscolor);
                        divFrameLayout.setBackgroundColor(color);
                    }
                });
                dialog.show();

            }
        });
        // Toggles the shape strip in the same way as the bokeh button.
        this.shapeButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shapePanel.getVisibility() == 0) {
                    shapePanel.setVisibility(View.GONE);
                    return;
                }
                opacityLayout.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.VISIBLE);
            }
        });
        // Toggles the opacity and blur seek bars. The other panels close when the seek bars open.
        this.adjustButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opacityLayout.getVisibility() == 0) {
                    opacityLayout.setVisibility(View.GONE);
                    return;
                }
                opacityLayout.setVisibility(View.VISIBLE);

                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
            }
        });
        // Switches between the two save-area layouts. The label set here names the layout the next
        // press will switch to.
        this.squareButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {
                opacityLayout.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                if (isSquare.booleanValue()) {
                    ((TextView)findViewById(R.id.textcolorBtn)).setText("portrait");
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) saveArea.getLayoutParams();
                    // Example: on a 1080 px screen, the save area becomes 1080x1080 and the inner
                    // layouts become 720x720, because 1080/1.5 is 720.
                    layoutParams.height = frameWidth;
                    layoutParams.width = frameWidth;
                    saveArea.setLayoutParams(layoutParams);
                    isSquare = Boolean.valueOf(false);
                    canvasLayout.getLayoutParams().width = (int) (((double) displayWidth) / 1.5d);
                    canvasLayout.getLayoutParams().height = (int) (((double) displayWidth) / 1.5d);
                    maskLayout.getLayoutParams().width = (int) (((double) displayWidth) / 1.5d);
                    maskLayout.getLayoutParams().height = (int) (((double) displayWidth) / 1.5d);
                    mainLayout.getLayoutParams().width = (int) (((double) displayWidth) / 1.5d);
                    mainLayout.getLayoutParams().height = (int) (((double) displayWidth) / 1.5d);
                    return;
                }
                ((TextView)findViewById(R.id.textcolorBtn)).setText("square");
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) saveArea.getLayoutParams();
                layoutParams2.height = (int) (((double) displayHeight) / 1.29d);
                layoutParams2.width = frameWidth;
                saveArea.setLayoutParams(layoutParams2);
                isSquare = Boolean.valueOf(true);
                canvasLayout.getLayoutParams().width = (int) (((double) displayWidth) / 1.2d);
                canvasLayout.getLayoutParams().height = (int) (((double) displayWidth) / 1.2d);
                maskLayout.getLayoutParams().width = (int) (((double) displayWidth) / 1.2d);
                maskLayout.getLayoutParams().height = (int) (((double) displayWidth) / 1.2d);
                mainLayout.getLayoutParams().width = (int) (((double) displayWidth) / 1.2d);
                mainLayout.getLayoutParams().height = (int) (((double) displayWidth) / 1.2d);
            }
        });
        // Opens the in-app gallery with crop enabled. The result comes back to onActivityResult
        // under request code 108.
        this.pasteButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opacityLayout.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);

                Act_CreateCustomPic.this.editResetCallback.onDown();

                final Act_CreateCustomPic Act_CreateCustomPic = Act_CreateCustomPic.this;

                Intent intent = new Intent(Act_CreateCustomPic, CustomeGalleryActivity.class);
                intent.setType("image/*");
                intent.putExtra("cropDialog", true);
                intent.putExtra("portLand", 3);
                Act_CreateCustomPic.startActivityForResult(intent, 108);
            }
        });
        // Builds a new text dialog on each press. Every tool icon gets its own listener from
        // app.frame.listener that receives this activity, and the done icon's
        // CustomPicAddTextListener handles the entered text.
        this.textButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opacityLayout.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);

                editResetCallback.onDown();

                Act_CreateCustomPic Act_CreateCustomPic = Act_CreateCustomPic.this;
                // The dialog is kept in the textDialog field, along with its views, so the
                // listener classes and the EditorActionListener callbacks below can reach
                // textEditor and textSizeSeekBar.
                Act_CreateCustomPic.textDialog = new Dialog(Act_CreateCustomPic, R.style.AppTheme2);
                Act_CreateCustomPic.textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                Act_CreateCustomPic.textDialog.setContentView(R.layout.paste_dialog_text_port);
                Act_CreateCustomPic.textDialog.getWindow().addFlags(Integer.MIN_VALUE);
                Act_CreateCustomPic.textDialog.getWindow().setStatusBarColor(Act_CreateCustomPic.getResources().getColor(R.color.colortopbar));
                Act_CreateCustomPic.textDialog.getWindow().setNavigationBarColor(Act_CreateCustomPic.getResources().getColor(R.color.colortopbar));
                ViewGroup.LayoutParams layoutParams = ((RelativeLayout) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_relative2)).getLayoutParams();
                String orientName = App.selectedPath;
                // Fixes the height of the dialog's relative2 panel at 960 pixels, whatever the
                // screen density.
                layoutParams.height = 960;
                Act_CreateCustomPic.keyboardIcon = (ImageView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_keyboard);
                Act_CreateCustomPic.fontIcon = (ImageView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_font);
                Act_CreateCustomPic.colorIcon = (ImageView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_color);
                Act_CreateCustomPic.colorBgIcon = (ImageView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_colorbg);
                Act_CreateCustomPic.alignIcon = (ImageView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_alighn);
                Act_CreateCustomPic.doneIcon = (ImageView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_done);
                Act_CreateCustomPic.textEditor = (MyEditText) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_edittext);
                Act_CreateCustomPic.textEditor.requestFocus();
                Act_CreateCustomPic.textGridView1 = (GridView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_gv1);
                Act_CreateCustomPic.textGridView2 = (GridView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_gv2);
                Act_CreateCustomPic.textGridView3 = (GridView) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_gv3);
                Act_CreateCustomPic.textLinearLayout = (LinearLayout) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_linear2);
                Act_CreateCustomPic.textSizeSeekBar = (SeekBar) Act_CreateCustomPic.textDialog.findViewById(R.id.textdialog_seekbar1);
                Act_CreateCustomPic.textEditor.setGravity(17);
                textSizeSeekBar.setOnSeekBarChangeListener(new CustomPicColorSeekListener(Act_CreateCustomPic.this));
                doneIcon.setOnClickListener(new CustomPicAddTextListener(Act_CreateCustomPic.this));
                colorBgIcon.setOnClickListener(new CustomPicStickerTabListener(Act_CreateCustomPic.this));
                alignIcon.setOnClickListener(new CustomPicAlignClickListener(Act_CreateCustomPic.this));
                colorIcon.setOnClickListener(new ShowStickerPanelListener(Act_CreateCustomPic.this));
                fontIcon.setOnClickListener(new ShowFontPanelListener(Act_CreateCustomPic.this));
                keyboardIcon.setOnClickListener(new ShowKeyboardListener(Act_CreateCustomPic.this));
                ((InputMethodManager) Act_CreateCustomPic.this.getSystemService("input_method")).toggleSoftInput(2, 1);
                textDialog.show();
                // DialogKeyListener handles key events, such as back, while the dialog is showing.
                textDialog.setOnKeyListener(new DialogKeyListener(Act_CreateCustomPic.this));

            }
        });
        // Builds a new sticker dialog on each press. Its grid starts on
        // StickerCatalog.stickerGroups[1], and this activity is passed as the listener, so a tap
        // arrives at onStickerSelected.
        this.stickerButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opacityLayout.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);

                editResetCallback.onDown();

                Act_CreateCustomPic Act_CreateCustomPic = Act_CreateCustomPic.this;
                Act_CreateCustomPic.stickerDialog = new Dialog(Act_CreateCustomPic, R.style.AppTheme2);
                Act_CreateCustomPic.stickerDialog.setContentView(R.layout.paste_dialog_sticker_port);
                Act_CreateCustomPic.stickerDialog.setCancelable(true);
                Act_CreateCustomPic.stickerDialog.setCanceledOnTouchOutside(true);
                Act_CreateCustomPic.stickerDialog.getWindow().addFlags(Integer.MIN_VALUE);
                Act_CreateCustomPic.stickerDialog.getWindow().setStatusBarColor(Act_CreateCustomPic.getResources().getColor(R.color.colortopbar));
                Act_CreateCustomPic.stickerDialog.getWindow().setNavigationBarColor(Act_CreateCustomPic.getResources().getColor(R.color.colortopbar));
                ((TextView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.type_textview)).setTypeface(App.loadFont(Act_CreateCustomPic.this.getApplicationContext()));
                Act_CreateCustomPic.stickerGridView = (GridView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.gridViewSticker);
                Act_CreateCustomPic.stickerAdapter = new FrameListAdapter(Act_CreateCustomPic, R.layout.row_sticker_item, StickerCatalog.stickerGroups[1], Act_CreateCustomPic.this);
                Act_CreateCustomPic.stickerGridView.setAdapter(Act_CreateCustomPic.stickerAdapter);

                Act_CreateCustomPic.stickIcon0 = (ImageView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.imgstick0);
                Act_CreateCustomPic.stickIcon1 = (ImageView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.imgstick1);
                Act_CreateCustomPic.stickIcon2 = (ImageView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.imgstick2);
                Act_CreateCustomPic.stickIcon3 = (ImageView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.imgstick3);
                Act_CreateCustomPic.stickIcon4 = (ImageView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.imgstick4);
                Act_CreateCustomPic.stickIcon5 = (ImageView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.imgstick5);
                Act_CreateCustomPic.stickIcon6 = (ImageView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.imgstick6);
                Act_CreateCustomPic.stickIcon7 = (ImageView) Act_CreateCustomPic.stickerDialog.findViewById(R.id.imgstick7);
                // Each of the eight tab icons gets its own listener class, which receives this
                // activity so it can change what the grid shows.
                Act_CreateCustomPic.stickIcon1.setOnClickListener(new CustomPicOptionClickListener(Act_CreateCustomPic.this));

                Act_CreateCustomPic.stickIcon0.setOnClickListener(new CustomPicOptionClickListener2(Act_CreateCustomPic.this));

                Act_CreateCustomPic.stickIcon2.setOnClickListener(new CustomPicOptionClickListener3(Act_CreateCustomPic.this));

                Act_CreateCustomPic.stickIcon3.setOnClickListener(new CustomPicOptionClickListener4(Act_CreateCustomPic.this));

                Act_CreateCustomPic.stickIcon4.setOnClickListener(new CustomPicOptionClickListener5(Act_CreateCustomPic.this));

                Act_CreateCustomPic.stickIcon5.setOnClickListener(new CustomPicItemFiveListener(Act_CreateCustomPic.this));

                Act_CreateCustomPic.stickIcon6.setOnClickListener(new CustomPicItemSixListener(Act_CreateCustomPic.this));

                Act_CreateCustomPic.stickIcon7.setOnClickListener(new CustomPicItemSevenListener(Act_CreateCustomPic.this));

                Act_CreateCustomPic.stickerDialog.show();

            }
        });
        // Leaves sticker edit mode, draws the save area and starts SaveBitmapTask. Any exception
        // from capture or from starting the task is caught and ends the tap with no message.
        this.savedButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opacityLayout.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                bokehPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                try {
                    editResetCallback.onDown();
                    // captureLayout either returns a bitmap or throws, so the "Please try
                    // again..." branch is reached only if it returns null.
                    if (captureLayout(Act_CreateCustomPic.this) != null) {
                        Bitmap bitmap = captureLayout(Act_CreateCustomPic.this);
                        new SaveBitmapTask(Act_CreateCustomPic.this, bitmap).execute();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });
        this.blurSeekBar = (SeekBar) findViewById(R.id.seekBar_blur);
        this.opacitySeekBar = (SeekBar) findViewById(R.id.seekBar_Opocity);
        this.opacitySeekBar.setProgress(this.opacity);
        this.blurSeekBar.setProgress(this.blurRadius);
        this.blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores the value only. The costly blur runs once, in onStopTrackingTouch, when
                // the drag ends.
                blurRadius = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A radius of 0 shows the unblurred image but leaves blurRadius at 1. A later
                // onActivityResult then blurs with radius 1.
                if (blurRadius == 0) {
                    blurRadius = 1;
                    currentBitmap = App.cachedBitmap;
                } else {
                    currentBitmap = App.blurBitmap(App.cachedBitmap, blurRadius, Act_CreateCustomPic.this);
                }
                blurImage.setImageBitmap(currentBitmap);
            }
        });
        this.opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Applied on every change, because setting the alpha is cheap compared with a
                // blur.
                opacity = progress;
                bokehImage.setAlpha(opacity);
            }
        });
        this.bokehPanel = (HorizontalScrollView) findViewById(R.id.hsc_Bokeh);
        // getDimension returns pixels, so each thumbnail is a square of textureSize pixels with 5
        // px margins.
        int imageFrameSize = (int) getResources().getDimension(R.dimen.textureSize);
        LinearLayout linearLayoutFrame = (LinearLayout) findViewById(R.id.lin_Bokeh);
        if (linearLayoutFrame != null) {
            linearLayoutFrame.removeAllViewsInLayout();
        }
        for (int i = 0; i < FrameIdTables.bokehIds.length; i++) {
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(imageFrameSize, imageFrameSize);
            layoutParams2.setMargins(5, 5, 5, 5);
            final ImageView icon = new ImageView(this);
            icon.setLayoutParams(layoutParams2);
            icon.setImageResource(FrameIdTables.bokehIds[i]);
            // The view id is the array index, and the click handler uses it to look up the
            // resource in FrameIdTables.bokehIds.
            icon.setId(i);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bokehResId = FrameIdTables.bokehIds[icon.getId()];
                    bokehImage.setAlpha(opacity);
                    bokehImage.setImageResource(bokehResId);
                }
            });
            linearLayoutFrame.addView(icon);
        }
        this.shapePanel = (HorizontalScrollView) findViewById(R.id.hsc_Shape);
        LinearLayout linearLayoutFrame2 = (LinearLayout) findViewById(R.id.lin_Shape);
        if (linearLayoutFrame2 != null) {
            linearLayoutFrame2.removeAllViewsInLayout();
        }
        for (int i2 = 0; i2 < FrameIdTables.shapeThumbIds.length; i2++) {
            LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(imageFrameSize, imageFrameSize);
            layoutParams5.setMargins(5, 5, 5, 5);
            final ImageView icon2 = new ImageView(this);
            icon2.setLayoutParams(layoutParams5);
            icon2.setImageResource(FrameIdTables.shapeThumbIds[i2]);
            icon2.setId(i2);
            icon2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The thumbnail index selects from three parallel tables. shapeFrameIds and
                    // shapeMaskIds must be at least as long as shapeThumbIds, or a tap throws
                    // ArrayIndexOutOfBoundsException.
                    shapeResId = FrameIdTables.shapeFrameIds[icon2.getId()];
                    maskResId = FrameIdTables.shapeMaskIds[icon2.getId()];
                    maskView.setMask(null);
                    maskLayout.setBackgroundResource(shapeResId);
                    maskView.setMask(maskResId);
                    // Sets a new transform listener and shows the cached photo again, so the photo
                    // appears in the new shape.
                    maskImage.setOnTouchListener(new MultiTouchScaleRotateListener(editResetCallback));

                    if (App.cachedOverlay != null) {
                        maskImage.setImageBitmap(App.cachedOverlay);
                    }
                }
            });
            linearLayoutFrame2.addView(icon2);
        }
        // Assigned last, but the toolbar listeners read blurPanel, bokehPanel and shapePanel only
        // when tapped, after onCreate has finished.
        this.blurPanel = (HorizontalScrollView) findViewById(R.id.hsc_Blur);

    }

    /**
     * Hides the soft keyboard, using the window token of any view that is attached to the window.
     */
    public static void hideKeyboard(Context ctx, View view) {
        ((InputMethodManager) ctx.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Writes the bitmap as PNG to App.rootDir/saved/<App.selectedPath>.png and asks the media
     * scanner to index it. It returns true after the write, and false on FileNotFoundException or
     * IOException. It runs on the task's background thread.
     */
    public boolean saveBitmap(Bitmap bitmap) {
        File baseDir2 = App.rootDir;
        String dir = baseDir2.getAbsolutePath() + "/saved/";
        try {
            File mainImage = new File(dir);
            // Creates the saved directory and its parents on first use.
            if (!mainImage.exists()) {
                mainImage.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The scan intent names the same file that is written below. It is sent only after the
            // stream has been closed.
            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            scanIntent.setData(Uri.fromFile(new File(dir, App.selectedPath + ".png")));
            StringBuilder sb = new StringBuilder();
            sb.append(App.selectedPath);
            sb.append(".png");
            File mainImage2 = new File(dir, sb.toString());
            mainImage2.createNewFile();
            // Opened in append mode. Try-with-resources closes the stream even if the write
            // throws.
            try (FileOutputStream fo = new FileOutputStream(mainImage2, true)) {
                // The whole PNG is built in memory first and then written in one call.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                fo.write(bytes.toByteArray());
            }
            sendBroadcast(scanIntent);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e2) {
            e2.printStackTrace();
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 108 && data != null) {
            try {
                if (App.cachedOverlay != null) {
                    this.maskImage.setImageBitmap(App.cachedOverlay);
                }
                this.maskImage.setOnTouchListener(new MultiTouchScaleRotateListener(this.editResetCallback));
                if (App.cachedOverlay != null) {
                    // If the overlay is null, the sample picture is decoded again as the blur
                    // source, but App.cachedOverlay itself stays null.
                    App.cachedBitmap = App.cachedOverlay;
                } else {
                    App.cachedBitmap = BitmapFactory.decodeResource(getResources(), this.defaultPicResId);
                }

                // Rebuilds the blurred backdrop from the new photo with the current radius, using
                // the same zero rule as the blur seek bar.
                if (this.blurRadius == 0) {
                    this.blurRadius = 1;
                    this.currentBitmap = App.cachedBitmap;
                } else {
                    this.currentBitmap = App.blurBitmap(App.cachedBitmap, this.blurRadius, this);
                }
                this.blurImage.setImageBitmap(this.currentBitmap);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

        }
    }

    @Override
    public void onBackgroundColorSelected(int textColor2) {
        if (textColor2 == Color.parseColor("#f2f1f0")) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    textColor = color;
                    textEditor.setBackgroundColor(textColor);
                }
            });
            dialog.show();
        } else {
            if (textColor2 == Color.parseColor("#123123")) {
                textColor2 = 0;
            }
            this.textColor = textColor2;
            this.textEditor.setBackgroundColor(this.textColor);
        }
        // Runs for every choice, including the picker case before any color is picked. setProgress
        // calls CustomPicColorSeekListener when the value changes.
        this.textSizeSeekBar.setProgress(255);
    }

    @Override
    public void onStickerSelected(int colorResId) {
        final StickerView tempView = new StickerView(this);
        tempView.setImageResource(colorResId);
        tempView.setOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onDelete() {
                // Removes the sticker from both the list and the layer, so the two stay in step.
                stickerViews.remove(tempView);
                stickerLayer.removeView(tempView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                selectedSticker.setInEdit(false);
                selectedSticker = stickerView;
                selectedSticker.setInEdit(true);
            }

            @Override
            public void onBringToFront(StickerView stickerView) {
                // Example: with three stickers, moving the one at index 0 removes it and appends
                // it at index 2. This reorders stickerViews only, and the sticker already at the
                // end is left in place.
                int position = stickerViews.indexOf(stickerView);
                if (position != stickerViews.size() - 1) {
                    ArrayList<View> arrayList = stickerViews;
                    StickerView removed = (StickerView) arrayList.remove(position);
                    arrayList.add(arrayList.size(), removed);
                }
            }
        });
        // addView uses these params, -1 by -1 with gravity 17, which replace the 200x200 params
        // set on the view just before.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1, 17);
        tempView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, 17));
        this.stickerLayer.addView(tempView, params);
        this.stickerViews.add(tempView);
        StickerView stickerView = this.selectedSticker;
        // Clears edit mode on the previous selection before the new sticker takes it.
        if (stickerView != null) {
            stickerView.setInEdit(false);
        }
        this.selectedSticker = tempView;
        this.selectedSticker.setInEdit(true);
        if (this.stickerDialog.isShowing()) {
            this.stickerDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        if (this.shapePanel.getVisibility() == 0) {
            this.shapePanel.setVisibility(View.GONE);
        } else if (this.opacityLayout.getVisibility() == 0) {
            this.opacityLayout.setVisibility(View.GONE);
        } else if (this.blurPanel.getVisibility() == 0) {
            this.blurPanel.setVisibility(View.GONE);
        } else if (this.bokehPanel.getVisibility() == 0) {
            this.bokehPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFontSelected(Object fontPath) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
        this.textEditor.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int textColor2) {
        if (textColor2 == Color.parseColor("#123123")) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, -65536, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    textEditor.setTextColor(color);
                }
            });
            dialog.show();
        } else {
            this.textEditor.setTextColor(textColor2);
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (this.adView != null) {
                this.adView.destroy();
            }
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            if (this.adView != null) {
                this.adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.editResetCallback.onDown();
        try {
            if (this.adView != null) {
                this.adView.resume();
            }
        } catch (Exception e) {
        }

    }
}
