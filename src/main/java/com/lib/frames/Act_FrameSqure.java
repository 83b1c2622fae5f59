/*
 * Runs a square photo-frame editor. A frame image from a resource id is shown behind a user photo
 * that can be scaled and rotated, with movable stickers and text on top. onCreate sizes the square
 * area, loads the ads and the frame, and wires the toolbar buttons. The text and sticker dialogs
 * hand their picks back through the EditorActionListener callbacks at the end of the class. Saving
 * draws the square layout into a bitmap, crops away transparent edges on a background AsyncTask,
 * and writes a PNG under App.rootDir/saved. It then stores the path in preferences and opens the
 * share screen.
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
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.frame.adapter.StickerCatalog;
import app.frame.adapter.ColorAdapter;
import app.frame.adapter.EditorActionListener;
import app.frame.adapter.FontGridAdapter;
import app.frame.adapter.FrameListAdapter;
import app.frame.adapter.StickerAdapter;
import app.frame.listener.AddTextStickerClickListener;
import app.frame.listener.FrameSqureOptionClickListener;
import app.frame.listener.FrameSqureOptionClickListener2;
import app.frame.listener.FrameSqureOptionClickListener3;
import app.frame.listener.FrameSqureOptionClickListener4;
import app.frame.listener.MultiTouchScaleRotateListener;
import app.frame.listener.ShowPatternPanelSquareListener;
import app.frame.listener.ShowStickerPanelSquareListener;
import app.frame.listener.SquareAdLoader;
import app.frame.listener.SquareBackKeyListener;
import app.frame.listener.SquareFrameColorSeekListener;
import app.frame.listener.SquareFrameItemFiveListener;
import app.frame.listener.SquareFrameItemFourListener;
import app.frame.listener.SquareFrameItemSevenListener;
import app.frame.listener.SquareFrameItemSixListener;
import app.frame.listener.SquareTextAlignClickListener;
import app.frame.listener.SquareTextFontClickListener;
import app.frame.listener.SquareTextTabClick;
import app.frame.listener.StickerView;
import app.frame.listener.TouchDownCallback;
import app.main.App;
import app.main.LoadingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.Picasso;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activity_SharePic;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.takeimage.CustomeGalleryActivity;
import com.lib.textsticker.MyEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class Act_FrameSqure extends Activity implements EditorActionListener {
    /**
     * Declared here for outside use; nothing in this class reads it.
     */
    public static final int INITIAL_VALUE = 0;
    public FrameLayout saveLayout;
    public ImageView pasteBackground;
    /**
     * Toggle for the color button: true means no tint is applied yet, so the next tap adds a
     * random tint.
     */
    public Boolean filterEnabled = true;
    public ImageView mainImage;
    public RelativeLayout pasteButton, stickerButton, colorButton, textButton,
            deleteButton, saveButton;
    public LinearLayout progressLayout;
    /* Text Dialog */
    public MyEditText textEditor;
    public ImageView keyboardIcon, fontIcon, colorIcon, colorBgIcon,
            alignIcon, doneIcon;
    public Dialog textDialog, stickerDialog;
    public GridView textGridOne, textGridTwo, textGridThree, stickerGrid;
    public LinearLayout textOptionsLayout;
    public SeekBar textSizeSeekBar;
    public FontGridAdapter fontAdapter;
    public StickerAdapter colorAdapter;
    public ColorAdapter colorGridAdapter;
    public Boolean defaultFlag = true;
    public int textColor;
    /**
     * Becomes 2 once a photo is on mainImage, either at startup or after the gallery returns. The
     * save button refuses to save unless it is 2.
     */
    public int imageState = 1;
    public boolean enabled = true;
    public int mode = 1;
    /**
     * Takes the current sticker out of edit mode. It is called before a dialog opens, before the
     * gallery starts, on resume, on a background touch and before the layout is captured, so the
     * saved bitmap is drawn with no sticker in edit mode.
     */
    public TouchDownCallback editStateListener = new TouchDownCallback() {

        @Override
        public void onDown() {
            final StickerView stickerView = selectedView;
            if (stickerView != null) {
                stickerView.setInEdit(false);
            }
        }
    };
    /**
     * Both the text and sticker buttons check this flag. Every path in this class that changes it
     * sets it to true.
     */
    public Boolean hasImage = true;
    /**
     * The one sticker currently in edit mode, or null before any sticker is added.
     */
    public StickerView selectedView;
    public FrameLayout stickerContainer;
    /**
     * Stickers in the order they were added, kept in step with stickerContainer by
     * onStickerSelected and the delete callback.
     */
    public ArrayList<View> stickerViews;
    public FrameListAdapter stickerAdapter;
    /**
     * Font file paths relative to the app assets. onFontSelected loads whatever asset path it is
     * given through Typeface.createFromAsset.
     */
    public String[] fontPaths = { "fonts/font_type_face1.ttf",
            "fonts/font_type_face2.ttf", "fonts/font_type_face3.TTF",
            "fonts/font_type_face4.ttf", "fonts/font_type_face5.ttf",
            "fonts/font_type_face6.ttf", "fonts/font_type_face7.ttf",
            "fonts/font_type_face8.ttf", "fonts/font_type_face9.TTF",
            "fonts/font_type_face10.ttf", "fonts/font_type_face11.ttf",
            "fonts/font_type_face12.ttf", "fonts/font_type_face13.ttf",
            "fonts/font_type_face14.TTF", "fonts/font_type_face15.ttf" };
    public ImageView stickerView0, stickerView1, stickerView2, stickerView3,
            stickerView4, stickerView5, stickerView6, stickerView7;
    public InterstitialAd interstitialAd;

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap removeTransparency(Bitmap bitmap) {
        int top = 0, bottom = bitmap.getHeight(), left = bitmap.getWidth(), right = 0;

        // Each pixel is read with getPixel, so a 1080 by 1080 bitmap costs 1,166,400 calls. The
        // method runs inside SaveImageTask.doInBackground, off the UI thread.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int q = 0; q < bitmap.getHeight(); q++)
                if (bitmap.getPixel(i, q) != Color.TRANSPARENT) {
                    if (bottom > q)
                        bottom = q;
                    if (top < q)
                        top = q;
                    if (left > i)
                        left = i;
                    if (right < i)
                        right = i;
                }
        }
        // Example: opaque pixels in columns 10..49 and rows 5..84 give left 10, right 49, bottom
        // 5, top 84, so the crop starts at (10, 5) and is 40 by 80. With no opaque pixel, left
        // stays at the width and right at 0, so width is not positive and the input bitmap is
        // returned unchanged.
        int width = right - left + 1;
        int height = top - bottom + 1;

        return (width > 0 && height > 0) ? Bitmap.createBitmap(bitmap, left,
                bottom, width, height) : bitmap;
    }

    /**
     * Draws the square save layout, frame, photo and stickers included, into a new ARGB_8888
     * bitmap of the layout's current size. Bitmap.createBitmap throws if the layout has not been
     * measured yet and its width or height is 0.
     */
    public static Bitmap captureLayout(Act_FrameSqure paste) {
        FrameLayout layout = (FrameLayout) paste
                .findViewById(R.id.relativeSave123);
        Bitmap imageBitmap = Bitmap
                .createBitmap(layout.getWidth(), layout.getHeight(),
                        Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(imageBitmap));
        return imageBitmap;
    }

    public Act_FrameSqure() {
    }

    public LoadingDialog progressDialog;

    /**
     * Saves a captured bitmap. onPreExecute and onPostExecute run on the UI thread and
     * doInBackground on a worker thread, as AsyncTask defines. The saveSucceeded flag carries the
     * result from the background step to the UI step.
     */
    public class SaveImageTask extends AsyncTask<Void, Void, Void> {
        public boolean saveSucceeded;
        public Bitmap bitmap;
        public int imageHeight, imageWidth;
        public Context context;

        @Override
        public void onPreExecute() {
            // A new LoadingDialog is built for each save. The shared field lets onPostExecute
            // dismiss the same instance.
            progressDialog = new LoadingDialog(Act_FrameSqure.this);
            if (progressDialog.textView != null) {
                progressDialog.textView.setVisibility(View.VISIBLE);
                progressDialog.textView.setText("Saving Photo...");
            }
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // A zero-sized capture skips the save. saveSucceeded then stays false and
            // onPostExecute shows "Saving Failed".
            if (imageWidth != 0 && imageHeight != 0) {
                bitmap = removeTransparency(bitmap);
                // The file name is the app name, an underscore and the current epoch milliseconds.
                // saveBitmap and onPostExecute both read App.selectedPath to build the same
                // rootDir/saved/<name>.png path.
                App.selectedPath = (context.getString(R.string.app_name))
                        + "_" + Calendar.getInstance().getTimeInMillis();
                saveSucceeded = saveBitmap(bitmap);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (saveSucceeded) {
                Toast.makeText(context, "Saving photo in your Creations",
                        Toast.LENGTH_SHORT).show();
                // Both preference values are written with the same path that saveBitmap used.
                // commit is synchronous, so they are stored before Activity_SharePic starts.
                Act_FrameSqure.this.prefsEditor.putInt("sharecollage", 2);
                App.cachedFilePath = App.rootDir
                        .getAbsolutePath() + "/saved/" + App.selectedPath
                        + ".png";
                prefsEditor.putString("path",
                        App.rootDir.getAbsolutePath() + "/saved/"
                                + App.selectedPath + ".png");
                prefsEditor.commit();
                Intent in = new Intent(context, Activity_SharePic.class);
                context.startActivity(in);
                // The interstitial is shown only if some code has assigned interstitialAd. Nothing
                // in this class sets it, so it stays null until then.
                if (interstitialAd != null) {
                    interstitialAd.show(Act_FrameSqure.this);
                }

            } else {
                Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT)
                        .show();
            }
            super.onPostExecute(result);
        }

        /**
         * Width and height are read here on the calling thread, before execute, and doInBackground
         * checks them for zero.
         */
        public SaveImageTask(Context context, Bitmap b) {
            this.context = context;
            imageWidth = b.getWidth();
            imageHeight = b.getHeight();
            bitmap = b;
        }
    }

    public AdView bannerAd;

    @Override
    public void onPause() {
        // The try blocks in onPause, onResume and onDestroy swallow any exception from the ad
        // view. The null check covers the window before the posted runnable in onCreate has
        // created the banner.
        if (bannerAd != null){
            try {
                bannerAd.pause();
            } catch (Exception e) {
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null){
            try {
                bannerAd.resume();
            } catch (Exception e) {
            }
        }
        // Coming back from the gallery, the share screen or an ad leaves no sticker in edit mode.
        editStateListener.onDown();
    }


    public FrameLayout adContainer;

    /**
     * Hides the soft keyboard for the window that holds the given view. "input_method" is the
     * value of Context.INPUT_METHOD_SERVICE.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService("input_method"))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 108 is the request code the paste button uses to start the gallery. The picked image
            // is read from App.cachedOverlay rather than from the returned Intent, so data only
            // has to be non-null.
            case 108:
                if (data != null) {
                    try {
                        mainImage.setImageBitmap(App.cachedOverlay);
                        // A new scale and rotate touch listener is attached each time a photo is
                        // picked.
                        mainImage
                                .setOnTouchListener(
                                        new MultiTouchScaleRotateListener(
                                                editStateListener));
                        hasImage = true;
                        imageState = 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }


    /**
     * Touches on the frame background only clear sticker edit mode. Returning false leaves the
     * event unconsumed, so the view's own handling still runs.
     */
    public class ImageTouchListener implements View.OnTouchListener {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View v, MotionEvent event) {
            editStateListener.onDown();
            return false;
        }
    }

    /**
     * Writes the bitmap as a PNG to App.rootDir/saved/<App.selectedPath>.png, creating the folder
     * if needed, and returns false on any IO failure. The whole PNG is built in memory first and
     * then written in one call.
     */
    public boolean saveBitmap(Bitmap b) {
        String path = App.rootDir.getAbsolutePath() + "/saved/";
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(path, App.selectedPath + ".png");
            // The scan broadcast asks the media scanner to index the new file. It is sent only
            // after the write has finished.
            mediaScanIntent.setData(Uri.fromFile(file));
            file.createNewFile();
            // The stream opens in append mode. The timestamped name normally makes the file new,
            // so the PNG bytes are the whole content.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file, true)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                fileOutputStream.write(bytes.toByteArray());
            }
            sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_frame);
        Window window = getWindow();
        // Integer.MIN_VALUE is the bit value of FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the
        // window needs before setStatusBarColor and setNavigationBarColor take effect.
        window.addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(
                getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(
                getResources().getColor(R.color.colortopbar));

        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                }
            });
            // An empty test-device list marks no device as a test device.
            ArrayList testDeviceIds = new ArrayList();
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());

            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            // Posting the work to the container delays it until the layout pass, so getWidth can
            // return the measured width.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    bannerAd = new AdView(Act_FrameSqure.this);
                    bannerAd.setAdUnitId(Act_FrameSqure.this.getResources().getString(R.string.admob_Banner));
                    adContainer.removeAllViews();
                    adContainer.addView(bannerAd);
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                    float density = outMetrics.density;
                    float adWidthPixels = adContainer.getWidth();
                    // Fall back to the screen width while the container is not laid out yet.
                    if (adWidthPixels == 0.0F) {
                        adWidthPixels = outMetrics.widthPixels;
                    }
                    // The adaptive banner width is given in dp, pixels divided by density. For
                    // example, 1080 px at density 2.75 gives 392 dp after truncation.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Act_FrameSqure.this, (int) (adWidthPixels / density));
                    bannerAd.setAdSize(adSize);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = builder.build();
                    bannerAd.loadAd(adRequest);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        prefsEditor = prefs.edit();


        // The interstitial is requested separately from the banner. Its load callback receives
        // this activity through SquareAdLoader.
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                }
            });
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();

            InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), adRequest, new SquareAdLoader(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        saveLayout = (FrameLayout) findViewById(R.id.relativeSave123);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        // The save area is made square with side equal to the screen width, for example 1080 by
        // 1080 px on a 1080 px wide screen.
        saveLayout.getLayoutParams().width = width;
        saveLayout.getLayoutParams().height = width;
        pasteBackground = (ImageView) findViewById(R.id.imgPasteBg);
        pasteBackground.setOnTouchListener(new ImageTouchListener());
        progressLayout = (LinearLayout) findViewById(R.id.linlaHeaderProgress);
        progressLayout.setVisibility(View.VISIBLE);
        // The "imglink" extra is read as an int resource id, so the activity expects it in its
        // start Intent. The spinner is hidden only on success; on error it stays visible behind
        // the toast.
        Picasso.get().load(getIntent().getExtras().getInt("imglink"))
                .into(pasteBackground, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        if (progressLayout != null) {
                            progressLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Exception ec) {
                        Toast.makeText(getApplicationContext(), "Error!", Toast.LENGTH_LONG)
                                .show();
                    }
                });
        mainImage = (ImageView) findViewById(R.id.iv_img1);
        try {
            // The photo is taken from App.cachedOverlay if set. Otherwise the bundled sample
            // drawable is decoded and stored there, so later visits and the gallery result reuse
            // the same static field.
            if (App.cachedOverlay != null) {
                mainImage.setImageBitmap(App.cachedOverlay);
            } else {
                Bitmap mask = BitmapFactory
                        .decodeResource(getResources(),
                                R.drawable.samplepic123);
                App.cachedOverlay = mask;
                mainImage.setImageBitmap(mask);
            }
            try {

                mainImage.setOnTouchListener(new MultiTouchScaleRotateListener(
                        editStateListener));
                hasImage = true;
                imageState = 2;
            } catch (Exception e) {
                e.printStackTrace();
                // Each early return leaves onCreate before the buttons below get their listeners.
                return;
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        }
        stickerContainer = (FrameLayout) findViewById(R.id.fl_Sticker);
        stickerViews = new ArrayList<View>();

        pasteButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
        textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
        stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
        deleteButton = (RelativeLayout) findViewById(R.id.relativeDeleteBtn);
        saveButton = (RelativeLayout) findViewById(R.id.relativeSavedBtn);

        colorButton = (RelativeLayout) findViewById(R.id.relativecolor);
        colorButton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onClick(View arg0) {
                        // Toggles a random multiply tint on the background frame.
                        if (filterEnabled) {
                            // Each channel comes from nextInt(255), so it is in 0..254. MULTIPLY
                            // darkens the frame toward that color, and the next tap removes the
                            // filter.
                            Random rnd = new Random();
                            PorterDuffColorFilter pdColorFilter = new PorterDuffColorFilter(
                                    Color.rgb(rnd.nextInt(255), rnd.nextInt(255),
                                            rnd.nextInt(255)),
                                    PorterDuff.Mode.MULTIPLY);
                            pasteBackground.setColorFilter(pdColorFilter);
                            filterEnabled = false;
                        } else {
                            pasteBackground.setColorFilter(null);
                            filterEnabled = true;
                        }
                    }

                });
        pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editStateListener.onDown();
                Intent in = new Intent(Act_FrameSqure.this,
                        CustomeGalleryActivity.class);
                in.setType("image/*");
                // The extras cropDialog and portLand=3 are passed to the gallery screen, and the
                // result arrives in onActivityResult under code 108.
                in.putExtra("cropDialog", true);
                in.putExtra("portLand", 3);
                startActivityForResult(in, 108);
            }
        });

        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasImage) {
                    editStateListener.onDown();

                    // A new dialog and a new set of views are created on each tap, so the public
                    // dialog fields always point at the latest open text dialog.
                    textDialog = new Dialog(Act_FrameSqure.this,
                            R.style.AppTheme2);
                    textDialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(0));
                    textDialog.setContentView(R.layout.paste_dialog_text_port);

                    Window window = textDialog.getWindow();
                    window.addFlags(Integer.MIN_VALUE);
                    textDialog.getWindow().setStatusBarColor(
                            getResources().getColor(R.color.colortopbar));
                    textDialog.getWindow().setNavigationBarColor(
                            getResources().getColor(R.color.colortopbar));

                    RelativeLayout editTextContainer = (RelativeLayout) textDialog
                            .findViewById(R.id.textdialog_relative2);

                    // Both branches set the same 960 px height on the text area.
                    ViewGroup.LayoutParams layoutParams;
                    if (App.selectedPath == "sampleport.png") {
                        layoutParams = editTextContainer.getLayoutParams();
                        layoutParams.height = (int) 960;
                    } else {
                        layoutParams = editTextContainer.getLayoutParams();
                        layoutParams.height = (int) 960;
                    }
                    keyboardIcon = (ImageView) textDialog
                            .findViewById(R.id.textdialog_keyboard);
                    fontIcon = (ImageView) textDialog
                            .findViewById(R.id.textdialog_font);
                    colorIcon = (ImageView) textDialog
                            .findViewById(R.id.textdialog_color);
                    colorBgIcon = (ImageView) textDialog
                            .findViewById(R.id.textdialog_colorbg);
                    alignIcon = (ImageView) textDialog
                            .findViewById(R.id.textdialog_alighn);
                    doneIcon = (ImageView) textDialog
                            .findViewById(R.id.textdialog_done);
                    textEditor = (MyEditText) textDialog
                            .findViewById(R.id.textdialog_edittext);
                    // The editor gets focus before the soft input is forced open below, so typing
                    // goes straight into it.
                    textEditor.requestFocus();
                    textGridOne = (GridView) textDialog
                            .findViewById(R.id.textdialog_gv1);
                    textGridTwo = (GridView) textDialog
                            .findViewById(R.id.textdialog_gv2);
                    textGridThree = (GridView) textDialog
                            .findViewById(R.id.textdialog_gv3);
                    textOptionsLayout = (LinearLayout) textDialog
                            .findViewById(R.id.textdialog_linear2);
                    textSizeSeekBar = (SeekBar) textDialog
                            .findViewById(R.id.textdialog_seekbar1);

                    textEditor.setGravity(Gravity.CENTER);
                    // Every listener below is given this activity. They are attached after the
                    // dialog views are stored in the public fields above.
                    textSizeSeekBar
                            .setOnSeekBarChangeListener(new SquareFrameColorSeekListener(
                                    Act_FrameSqure.this));

                    doneIcon.setOnClickListener(new AddTextStickerClickListener(
                            Act_FrameSqure.this));

                    colorBgIcon
                            .setOnClickListener(new ShowStickerPanelSquareListener(
                                    Act_FrameSqure.this));

                    alignIcon.setOnClickListener(new SquareTextAlignClickListener(
                            Act_FrameSqure.this));

                    colorIcon
                            .setOnClickListener(new ShowPatternPanelSquareListener(
                                    Act_FrameSqure.this));

                    fontIcon.setOnClickListener(new SquareTextFontClickListener(
                            Act_FrameSqure.this));

                    keyboardIcon.setOnClickListener(new SquareTextTabClick(
                            Act_FrameSqure.this));
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // SHOW_FORCED opens the keyboard even though the dialog is not shown yet. The
                    // key listener is attached after show.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    textDialog.show();
                    textDialog.setOnKeyListener(new SquareBackKeyListener(
                            Act_FrameSqure.this));
                } else {
                    Toast.makeText(getApplicationContext(),
                            "First Select Image From Gallery??",
                            Toast.LENGTH_SHORT).show();
                }
            }

        });

        stickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasImage) {
                    editStateListener.onDown();

                    // The dialog can be cancelled by back or by touching outside.
                    // onStickerSelected also dismisses it after a pick.
                    stickerDialog = new Dialog(Act_FrameSqure.this,
                            R.style.AppTheme2);
                    stickerDialog.setContentView(R.layout.paste_dialog_sticker_port);
                    stickerDialog.setCancelable(true);
                    stickerDialog.setCanceledOnTouchOutside(true);

                    Window window = stickerDialog.getWindow();
                    window.addFlags(Integer.MIN_VALUE);
                    stickerDialog.getWindow().setStatusBarColor(
                            getResources().getColor(R.color.colortopbar));
                    stickerDialog.getWindow().setNavigationBarColor(
                            getResources().getColor(R.color.colortopbar));

                    TextView textView = (TextView) stickerDialog
                            .findViewById(R.id.type_textview);
                    Typeface font = App
                            .loadFont(getApplicationContext());
                    textView.setTypeface(font);
                    stickerGrid = (GridView) stickerDialog
                            .findViewById(R.id.gridViewSticker);
                    // The grid is filled from the first group in StickerCatalog.stickerGroups.
                    // This activity is passed in as both the context and an argument to the
                    // adapter.
                    stickerAdapter = new FrameListAdapter(
                            Act_FrameSqure.this,
                            R.layout.row_sticker_item,
                            StickerCatalog.stickerGroups[0],
                            Act_FrameSqure.this);
                    stickerGrid.setAdapter(stickerAdapter);
                    // Eight tab images in the dialog, each given its own listener class built with
                    // this activity. stickerView1 and stickerView0 are wired in swapped order
                    // compared with their listener names.
                    stickerView0 = (ImageView) stickerDialog
                            .findViewById(R.id.imgstick0);
                    stickerView1 = (ImageView) stickerDialog
                            .findViewById(R.id.imgstick1);
                    stickerView2 = (ImageView) stickerDialog
                            .findViewById(R.id.imgstick2);
                    stickerView3 = (ImageView) stickerDialog
                            .findViewById(R.id.imgstick3);
                    stickerView4 = (ImageView) stickerDialog
                            .findViewById(R.id.imgstick4);
                    stickerView5 = (ImageView) stickerDialog
                            .findViewById(R.id.imgstick5);
                    stickerView6 = (ImageView) stickerDialog
                            .findViewById(R.id.imgstick6);
                    stickerView7 = (ImageView) stickerDialog
                            .findViewById(R.id.imgstick7);
                    stickerView1
                            .setOnClickListener(new FrameSqureOptionClickListener(
                                    Act_FrameSqure.this));
                    stickerView0
                            .setOnClickListener(new FrameSqureOptionClickListener2(
                                    Act_FrameSqure.this));
                    stickerView2
                            .setOnClickListener(new FrameSqureOptionClickListener3(
                                    Act_FrameSqure.this));
                    stickerView3
                            .setOnClickListener(new FrameSqureOptionClickListener4(
                                    Act_FrameSqure.this));
                    stickerView4
                            .setOnClickListener(new SquareFrameItemFourListener(
                                    Act_FrameSqure.this));
                    stickerView5
                            .setOnClickListener(new SquareFrameItemFiveListener(
                                    Act_FrameSqure.this));
                    stickerView6
                            .setOnClickListener(new SquareFrameItemSixListener(
                                    Act_FrameSqure.this));
                    stickerView7
                            .setOnClickListener(new SquareFrameItemSevenListener(
                                    Act_FrameSqure.this));
                    stickerDialog.show();
                } else {
                    Toast.makeText(getApplicationContext(),
                            "First Select Image From Gallery??",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs imageState 2. Any exception during capture or task start is
                // swallowed with no message.
                if (imageState == 2) {
                    try {
                        // Edit mode is cleared before capture so the selected sticker is drawn in
                        // its normal state.
                        editStateListener.onDown();
                        Bitmap bitmap = captureLayout(Act_FrameSqure.this);
                        if (bitmap != null) {
                            bitmap = captureLayout(Act_FrameSqure.this);
                            // execute runs the task on AsyncTask's default executor. Results come
                            // back through SaveImageTask.onPostExecute.
                            new SaveImageTask(Act_FrameSqure.this, bitmap)
                                    .execute(new Void[0]);
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    "Please try again...", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "First Select Image From Gallery??",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        try {
            if (bannerAd != null){
                bannerAd.destroy();
            }

        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Called with the chosen background color for the text editor. The color #f2f1f0 opens a free
     * color picker instead of applying itself, and #123123 is turned into a transparent
     * background. For example, #123123 passes the first check, is changed to Color.TRANSPARENT and
     * becomes textColor.
     */
    @Override
    public void onBackgroundColorSelected(int textColor) {
        if (Color.parseColor("#f2f1f0") == textColor) {

            // The picker starts at red with its alpha slider enabled. Only onOk changes textColor
            // and the editor background; cancel leaves both as they were.
            yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(
                    Act_FrameSqure.this, Color.RED, true,
                    new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {

                        @Override
                        public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog, int color) {
                            Act_FrameSqure.this.textColor = color;
                            textEditor.setBackgroundColor(color);
                        }

                        @Override
                        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog) {
                        }
                    });
            colorPickerDialog.show();
        } else {
            if (Color.parseColor("#123123") == textColor) {
                textColor = Color.TRANSPARENT;
            }
            this.textColor = textColor;
            textEditor.setBackgroundColor(textColor);
        }
        // The size seek bar is set to 255 on every path, including right after the picker opens
        // and before the user picks a color.
        textSizeSeekBar.setProgress(255);
    }

    /**
     * The color #123123 opens the free picker here, while any other color is applied to the text
     * directly. Unlike onBackgroundColorSelected, this does not change the textColor field.
     */
    @Override
    public void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(
                    Act_FrameSqure.this, Color.RED, true,
                    new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {

                        @Override
                        public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog, int color) {
                            textEditor.setTextColor(color);
                        }

                        @Override
                        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog) {

                        }
                    });
            colorPickerDialog.show();

        } else {
            textEditor.setTextColor(color);
        }
    }

    /**
     * Adds a sticker from a drawable resource id, makes it the only one in edit mode, and closes
     * the sticker dialog. It expects stickerDialog to have been created by the sticker button,
     * because isShowing is called on it without a null check.
     */
    @Override
    public void onStickerSelected(int bitmapList) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageResource(bitmapList);
        stickerView.setOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onBringToFront(StickerView stickerView) {
                // Moves the sticker to the end of stickerViews, for example [a, b, c] becomes [b,
                // c, a] for a. Only the list order changes here; the container's child order is
                // not touched.
                int currentIndex = stickerViews.indexOf(stickerView);

                if (currentIndex != stickerViews.size() - 1) {
                    stickerViews.add(stickerViews.remove(currentIndex));
                }
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // This callback assumes selectedView is already set. It swaps edit mode so exactly
                // one sticker shows as being edited.
                selectedView.setInEdit(false);
                selectedView = stickerView;
                selectedView.setInEdit(true);
            }

            @Override
            public void onDelete() {
                // Removes the sticker from both the list and the container, keeping the two in
                // step. selectedView may still point at the removed sticker afterwards.
                stickerViews.remove(stickerView);
                stickerContainer.removeView(stickerView);
            }
        });

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // addView on the next line installs the full-size parameters, so the 200 by 200 parameters
        // set here are replaced and the sticker view fills the container.
        stickerView.setLayoutParams(new FrameLayout.LayoutParams(200,
                200, Gravity.CENTER));
        stickerContainer.addView(stickerView, layoutParams);
        stickerViews.add(stickerView);

        // The previous selection leaves edit mode before the new sticker takes it.
        if (selectedView != null) {
            selectedView.setInEdit(false);
        }
        selectedView = stickerView;
        selectedView.setInEdit(true);

        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * Loads the typeface from the asset path given by font.toString(), such as
     * "fonts/font_type_face3.TTF", and applies it to the text editor. createFromAsset throws if no
     * asset exists at that path.
     */
    @Override
    public void onFontSelected(Object font) {
        Typeface face = Typeface.createFromAsset(getAssets(), font.toString());
        textEditor.setTypeface(face);
    }

}
