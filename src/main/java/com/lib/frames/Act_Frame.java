/*
 * Builds a photo composition screen: a background image loaded from the URL in the launching
 * Intent, an overlay photo that the user moves, scales and rotates, and sticker and text views
 * added through dialogs. Saving draws the save area into a bitmap, crops it to its drawn pixels
 * off the main thread, writes it as a PNG, stores its path in shared preferences and opens the
 * share screen. The overlay bitmap, the save file name and the saved path are passed through
 * static fields on App. The text colour, background colour and font callbacks act on textEditor,
 * so they need the text dialog to have been opened first. A banner ad and an interstitial ad are
 * loaded in onCreate, and the banner follows the activity's pause, resume and destroy calls.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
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
import app.main.App;
import app.main.LoadingDialog;
import app.frame.listener.AdLoadCallback;
import app.frame.listener.FrameTabListener;
import app.frame.listener.FrameTabOneClickListener;
import app.frame.listener.FrameTabTwoClickListener;
import app.frame.listener.FrameTabThreeClickListener;
import app.frame.listener.FrameTabFourClickListener;
import app.frame.listener.FrameStyle5Click;
import app.frame.listener.FrameStyle6Click;
import app.frame.listener.FrameStyle7Click;
import app.frame.listener.AddTextClick;
import app.frame.listener.BackgroundAlphaListener;
import app.frame.listener.StickerTabClick;
import app.frame.listener.TextAlignToggleClick;
import app.frame.listener.DecorTabClick;
import app.frame.listener.FontTabClick;
import app.frame.listener.FrameTextTabClick;
import app.frame.listener.FrameBackKeyListener;
import app.frame.listener.MultiTouchScaleRotateListener;
import app.frame.listener.StickerView;
import app.frame.listener.TouchDownCallback;
import app.frame.adapter.FrameListAdapter;
import app.frame.adapter.EditorActionListener;
import app.frame.adapter.StickerAdapter;
import app.frame.adapter.ColorAdapter;
import app.frame.adapter.FontGridAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import yuku.ambilwarna.AmbilWarnaDialog;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.Activity_SharePic;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import app.frame.adapter.StickerCatalog;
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

/**
 * The activity itself serves as the EditorActionListener that the colour, sticker and font
 * adapters call back. Most of its fields are public and are reassigned each time a dialog opens,
 * so they always point at the views of the newest dialog.
 */
public class Act_Frame extends Activity implements EditorActionListener {

    public RelativeLayout pickImageButton, textButton, deleteButton, saveButton, stickerButton, colorButton;
    public ImageView backgroundImage;
    public ImageView mainImage;
    /**
     * When true, the next colour-button tap applies a random tint to the background. When false,
     * the next tap removes the tint.
     */
    public Boolean colorToggle = Boolean.valueOf(true);
    public ImageView stickerImage0;
    public ImageView stickerImage1;
    public static final int zeroValue = 0;
    public ImageView stickerImage2;
    public FrameLayout stickerLayout;
    public ImageView stickerImage3;
    public ImageView stickerImage4;
    public int selectedIndex = 1;
    public ImageView stickerImage5;
    public ImageView stickerImage6;
    public ImageView stickerImage7;
    public ArrayList<View> stickerViews;
    public StickerView activeSticker;
    public Dialog stickerDialog;
    public ImageView keyboardIcon;
    public ImageView colorIcon;
    public MyEditText textEditor;
    public LinearLayout optionsLayout;
    public ColorAdapter textColorAdapter;
    public GridView colorGrid;
    public ImageView fontIcon;
    public Dialog textDialog;
    public GridView fontGrid;
    public LinearLayout headerProgress;
    public ImageView doneIcon;
    public ImageView alignIcon;
    public GridView backgroundGrid;
    public ImageView colorBgIcon;
    public SeekBar sizeSeekBar;
    /**
     * The background colour last chosen for the text box. It is 0 when the transparent choice is
     * picked.
     */
    public int backgroundColor;
    public Boolean flagReady = Boolean.valueOf(true);
    /**
     * Asset paths of the bundled fonts. onFontSelected expects strings in this form.
     */
    public String[] fontPaths = new String[]{"fonts/font_type_face1.ttf", "fonts/font_type_face2.ttf", "fonts/font_type_face3.TTF", "fonts/font_type_face4.ttf", "fonts/font_type_face5.ttf", "fonts/font_type_face6.ttf", "fonts/font_type_face7.ttf", "fonts/font_type_face8.ttf", "fonts/font_type_face9.TTF", "fonts/font_type_face10.ttf", "fonts/font_type_face11.ttf", "fonts/font_type_face12.ttf", "fonts/font_type_face13.ttf", "fonts/font_type_face14.TTF", "fonts/font_type_face15.ttf"};
    public LoadingDialog progressDialog;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Save runs only when this is 2. It starts at 1 and becomes 2 once the overlay bitmap is set
     * in onCreate or after the gallery returns.
     */
    public int imageState = 1;
    public SharedPreferences prefs;
    public FrameLayout saveLayout;
    public AdView bannerAd;
    public FrameListAdapter stickerAdapter;
    public GridView stickerGrid;
    public InterstitialAd interstitialAd;
    /**
     * Shared "deselect" action: it takes the current sticker out of edit mode. Buttons, background
     * touches, onResume and saving call it before they act, so a sticker is not left in edit state
     * across these actions.
     */
    public TouchDownCallback editListener = new TouchDownCallback() {
        @Override
        public void onDown() {
            if (activeSticker != null) {
                activeSticker.setInEdit(false);
            }
        }
    };
    public FrameLayout adContainer;
    public FontGridAdapter fontAdapter;
    public StickerAdapter backgroundColorAdapter;
    /**
     * Gates the text and sticker buttons. When false, those buttons show a toast instead of
     * opening a dialog.
     */
    public Boolean imageLoaded = Boolean.valueOf(true);
    public boolean isEnabled = true;


    /**
     * Draws the save frame's current content, stickers and text included, into a new ARGB bitmap
     * of the same size. The frame must already be laid out, because createBitmap rejects a zero
     * width or height.
     */
    public static Bitmap captureBitmap(Act_Frame activity) {
        FrameLayout capturedView = (FrameLayout) activity.findViewById(R.id.relativeSave123);
        Bitmap screenshot = Bitmap.createBitmap(capturedView.getWidth(), capturedView.getHeight(), Bitmap.Config.ARGB_8888);
        capturedView.draw(new Canvas(screenshot));
        return screenshot;
    }

    /**
     * Handles a pick from the text-background colour grid, and two colour values act as commands.
     * #f2f1f0 opens the free colour picker, which applies its colour only when OK is pressed.
     * #123123 means no background and stores 0. Any other value is applied as it is.
     */
    @Override
    public void onBackgroundColorSelected(final int getColorCode) {
        if (Color.parseColor("#f2f1f0") == getColorCode) {
            new AmbilWarnaDialog(this, -65536, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    backgroundColor = color;
                    textEditor.setBackgroundColor(color);
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            }).show();
        } else {


            if (Color.parseColor("#123123") == getColorCode) {


                backgroundColor = 0;

            } else
                backgroundColor = getColorCode;
            textEditor.setBackgroundColor(backgroundColor);

        }
        // This runs for every branch, including the picker branch before the user confirms, so the
        // seek bar is reset to 255 whenever a background choice is made.
        sizeSeekBar.setProgress(255);
    }


    /**
     * Adds a chosen sticker resource as a new StickerView on top of the sticker layer, makes it
     * the only sticker in edit mode and closes the sticker dialog. stickerDialog must already
     * exist, because only the sticker dialog's grid leads here.
     */
    @Override
    public void onStickerSelected(int resource) {
        final StickerView stickerView0 = new StickerView(this);
        stickerView0.setImageResource(resource);
        stickerView0.setOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onBringToFront(StickerView stickerView) {
                // Moves the sticker to the end of stickerViews, so [a, b, c] becomes [b, c, a]
                // when a is brought forward. Only the list order changes here, not the order of
                // child views in stickerLayout. The sticker must be in the list, because indexOf
                // returning -1 would make remove fail.
                int positionFrame = stickerViews.indexOf(stickerView);
                if (positionFrame != stickerViews.size() - 1) {
                    StickerView stickerFrame = (StickerView) stickerViews.remove(positionFrame);
                    stickerViews.add(stickerViews.size(), stickerFrame);
                }
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // This assumes activeSticker is non-null, which holds once onStickerSelected has run,
                // because that method sets it before any sticker can report an edit.
                activeSticker.setInEdit(false);
                activeSticker = stickerView;
                stickerView.setInEdit(true);
            }

            @Override
            public void onDelete() {
                // Removes the sticker from both the tracking list and the layer, so both stay in
                // step.
                stickerViews.remove(stickerView0);
                stickerLayout.removeView(stickerView0);
            }
        });
        // addView with layoutParams0 replaces the 200x200 params set on the next line, so the
        // sticker view ends up matching its parent's size.
        FrameLayout.LayoutParams layoutParams0 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 17);
        stickerView0.setLayoutParams(new FrameLayout.LayoutParams(200, 200, 17));
        stickerLayout.addView(stickerView0, layoutParams0);
        stickerViews.add(stickerView0);
        // Deselects the previous sticker first, so at most one sticker is in edit mode at a time.
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
        activeSticker = stickerView0;
        stickerView0.setInEdit(true);
        // The dialog is dismissed only when it is still open, so a sticker can be added while the
        // dialog is already closed.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onTextColorSelected(final int getColorCode) {
        // In the text colour grid, #123123 opens the free picker instead of setting a colour. Its
        // meaning here differs from its meaning in onBackgroundColorSelected.
        if (Color.parseColor("#123123") == getColorCode) {
            new AmbilWarnaDialog(Act_Frame.this, -65536, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, final int color) {
                    textEditor.setTextColor(color);
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            }).show();
        } else
            textEditor.setTextColor(getColorCode);
    }

    /**
     * Sets up the screen in a fixed order: system bar colours, ads, shared preferences, the save
     * frame size, the background image, the overlay image, and then every button. If setting the
     * overlay throws, the method returns early and no button gets a listener.
     */
    @SuppressLint({"InlinedApi", "NewApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_frame);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Sets an empty list of test device IDs, so ad requests are made as ordinary requests.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(new ArrayList<>()).build());
            this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            // Posting to the container delays the banner setup until after layout, when the
            // container's width is usually known.
            this.adContainer.post(new Runnable() {
                @Override
                public void run() {
                    bannerAd = new AdView(Act_Frame.this);
                    bannerAd.setAdUnitId(Act_Frame.this.getResources().getString(R.string.admob_Banner));
                    adContainer.removeAllViews();
                    adContainer.addView(Act_Frame.this.bannerAd);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    Act_Frame.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // banner width in dp, falling back to the screen width before layout
                    float adWidthPixels = adContainer.getWidth();
                    // Example: a container width of 0 on a 1080-pixel-wide screen at density 3
                    // gives (int) (1080 / 3) = 360 dp for the adaptive banner.
                    bannerAd.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Act_Frame.this, (int) ((adWidthPixels == 0.0F ? displayMetrics.widthPixels : adWidthPixels) / displayMetrics.density)));
                    bannerAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The editor is kept in a field. SaveImageTask.onPostExecute later writes the saved path
        // through it.
        this.prefs = getSharedPreferences("myshare", 0);
        this.prefsEditor = this.prefs.edit();
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            // AdLoadCallback receives this activity. The interstitialAd field stays null until
            // something sets it, and onPostExecute shows the ad only when the field is non-null.
            InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), adRequest, new AdLoadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.saveLayout = (FrameLayout) findViewById(R.id.relativeSave123);

        DisplayMetrics displayMetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenHeight = displayMetrics.heightPixels;

        int screenwidth = displayMetrics.widthPixels;


        // The save frame takes the full screen width and screen height / 1.29. On a
        // 1920-pixel-tall screen that is (int) (1920 / 1.29) = 1488 pixels, and the rest of the
        // height is left for the tool bar and the banner.
        this.saveLayout.getLayoutParams().width = screenwidth;
        this.saveLayout.getLayoutParams().height = (int) (screenHeight / 1.29);

        // Image view 1
        this.backgroundImage = (ImageView) findViewById(R.id.imgPasteBg);
        // Touching the background only deselects the active sticker. The listener returns false,
        // so the touch is not consumed.
        this.backgroundImage.setOnTouchListener(new ImageTouchListener());
        this.headerProgress = (LinearLayout) findViewById(R.id.linlaHeaderProgress);
        this.headerProgress.setVisibility(View.VISIBLE);
        // The launching Intent must carry an "imglink" extra, otherwise getExtras() or the load
        // fails before the view is shown. On error the progress header is hidden and a toast
        // appears.
        Picasso.get().load(getIntent().getExtras().getString("imglink")).into(backgroundImage, new Callback() {
            @Override
            public void onSuccess() {
                if (headerProgress != null) {
                    headerProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {
                headerProgress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Error!", Toast.LENGTH_LONG).show();
            }
        });


        // Image view 2
        this.mainImage = (ImageView) findViewById(R.id.iv_img1);
        this.mainImage.setOnTouchListener(new MultiTouchScaleRotateListener(editListener));
        try {
            // The overlay bitmap is shared through App.cachedOverlay. An existing bitmap is
            // reused, and otherwise the sample drawable is decoded and cached there for later use.
            if (App.cachedOverlay != null) {
                this.mainImage.setImageBitmap(App.cachedOverlay);
            } else {
                App.cachedOverlay = BitmapFactory.decodeResource(getResources(), R.drawable.samplepic123);
                this.mainImage.setImageBitmap(App.cachedOverlay);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            // Returning here skips all the button wiring below, leaving the screen without working
            // buttons.
            return;
        }
        try {
            // Attaching the touch listener again and setting imageState to 2 is what makes saving
            // possible, because the save button checks for state 2.
            this.mainImage.setOnTouchListener(new MultiTouchScaleRotateListener(editListener));
            this.imageLoaded = Boolean.valueOf(true);
            this.imageState = 2;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }


        this.stickerLayout = (FrameLayout) findViewById(R.id.fl_Sticker);
        this.stickerViews = new ArrayList<>();
        this.pickImageButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
        this.textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
        this.stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
        this.deleteButton = (RelativeLayout) findViewById(R.id.relativeDeleteBtn);
        this.saveButton = (RelativeLayout) findViewById(R.id.relativeSavedBtn);
        this.colorButton = (RelativeLayout) findViewById(R.id.relativecolor);
        this.colorButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                // Each tap flips colorToggle. When it is true, the background gets a MULTIPLY
                // filter with each channel drawn from nextInt(255), so the values range from 0 to
                // 254. When it is false, the filter is removed.
                if (colorToggle.booleanValue()) {
                    Random random = new Random();
                    backgroundImage.setColorFilter(new PorterDuffColorFilter(Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)), PorterDuff.Mode.MULTIPLY));
                    colorToggle = Boolean.valueOf(false);
                    return;
                }
                backgroundImage.setColorFilter(null);
                colorToggle = Boolean.valueOf(true);
            }
        });
        this.pickImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the app's gallery activity with request code 108. onActivityResult matches
                // that code and takes the chosen picture from App.cachedOverlay, not from the
                // returned Intent.
                editListener.onDown();
                Activity activity = Act_Frame.this;
                Intent intent = new Intent(activity, CustomeGalleryActivity.class);
                intent.setType("image/*");
                intent.putExtra("cropDialog", true);
                intent.putExtra("portLand", 3);
                activity.startActivityForResult(intent, 108);
            }
        });
        this.textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new text dialog is built on every tap, and the field references are replaced
                // with its views. The listener classes all receive this activity, so they work
                // through these fields.
                if (imageLoaded.booleanValue()) {
                    editListener.onDown();
                    textDialog = new Dialog(Act_Frame.this, R.style.AppTheme2);
                    textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(zeroValue));
                    textDialog.setContentView(R.layout.paste_dialog_text_port);
                    textDialog.getWindow().addFlags(Integer.MIN_VALUE);
                    textDialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
                    textDialog.getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
                    RelativeLayout layout0 = (RelativeLayout) textDialog.findViewById(R.id.textdialog_relative2);
                    ViewGroup.LayoutParams layoutParams = layout0.getLayoutParams();
                    // The dialog's main area gets a fixed height of 960 pixels, whatever the
                    // screen size.
                    layoutParams.height = 960;
                    keyboardIcon = (ImageView) textDialog.findViewById(R.id.textdialog_keyboard);
                    fontIcon = (ImageView) textDialog.findViewById(R.id.textdialog_font);
                    colorIcon = (ImageView) textDialog.findViewById(R.id.textdialog_color);
                    colorBgIcon = (ImageView) textDialog.findViewById(R.id.textdialog_colorbg);
                    alignIcon = (ImageView) textDialog.findViewById(R.id.textdialog_alighn);
                    doneIcon = (ImageView) textDialog.findViewById(R.id.textdialog_done);
                    textEditor = (MyEditText) textDialog.findViewById(R.id.textdialog_edittext);
                    textEditor.requestFocus();
                    fontGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv1);
                    colorGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv2);
                    backgroundGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv3);
                    optionsLayout = (LinearLayout) textDialog.findViewById(R.id.textdialog_linear2);
                    sizeSeekBar = (SeekBar) textDialog.findViewById(R.id.textdialog_seekbar1);
                    textEditor.setGravity(17);
                    sizeSeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(Act_Frame.this));
                    doneIcon.setOnClickListener(new AddTextClick(Act_Frame.this));
                    colorBgIcon.setOnClickListener(new StickerTabClick(Act_Frame.this));
                    alignIcon.setOnClickListener(new TextAlignToggleClick(Act_Frame.this));
                    colorIcon.setOnClickListener(new DecorTabClick(Act_Frame.this));
                    fontIcon.setOnClickListener(new FontTabClick(Act_Frame.this));
                    keyboardIcon.setOnClickListener(new FrameTextTabClick(Act_Frame.this));
                    ((InputMethodManager) Act_Frame.this.getSystemService("input_method")).toggleSoftInput(2, 1);
                    textDialog.show();
                    // The key listener is set after show(). It receives the activity, and the
                    // back-key behaviour comes from FrameBackKeyListener.
                    textDialog.setOnKeyListener(new FrameBackKeyListener(Act_Frame.this));
                    return;
                }
                Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", 0).show();
            }
        });
        this.stickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imageLoaded.booleanValue()) {
                    editListener.onDown();
                    // A new sticker dialog is built on every tap. It starts on the first sticker
                    // group, and the eight tab images each get their own listener class to switch
                    // groups.
                    stickerDialog = new Dialog(Act_Frame.this, R.style.AppTheme2);
                    stickerDialog.setContentView(R.layout.paste_dialog_sticker_port);
                    stickerDialog.setCancelable(true);
                    stickerDialog.setCanceledOnTouchOutside(true);
                    stickerDialog.getWindow().addFlags(Integer.MIN_VALUE);
                    stickerDialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
                    stickerDialog.getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
                    TextView typeFrame = (TextView) stickerDialog.findViewById(R.id.type_textview);
                    typeFrame.setTypeface(App.loadFont(getApplicationContext()));
                    stickerGrid = (GridView) stickerDialog.findViewById(R.id.gridViewSticker);
                    // The adapter gets this activity twice: once as its Context and once as the
                    // listener whose onStickerSelected adds the chosen sticker.
                    stickerAdapter = new FrameListAdapter(Act_Frame.this, R.layout.row_sticker_item, StickerCatalog.stickerGroups[0], Act_Frame.this);
                    stickerGrid.setAdapter(stickerAdapter);
                    stickerImage0 = (ImageView) stickerDialog.findViewById(R.id.imgstick0);
                    stickerImage1 = (ImageView) stickerDialog.findViewById(R.id.imgstick1);
                    stickerImage2 = (ImageView) stickerDialog.findViewById(R.id.imgstick2);
                    stickerImage3 = (ImageView) stickerDialog.findViewById(R.id.imgstick3);
                    stickerImage4 = (ImageView) stickerDialog.findViewById(R.id.imgstick4);
                    stickerImage5 = (ImageView) stickerDialog.findViewById(R.id.imgstick5);
                    stickerImage6 = (ImageView) stickerDialog.findViewById(R.id.imgstick6);
                    stickerImage7 = (ImageView) stickerDialog.findViewById(R.id.imgstick7);
                    stickerImage1.setOnClickListener(new FrameTabListener(Act_Frame.this));
                    stickerImage0.setOnClickListener(new FrameTabOneClickListener(Act_Frame.this));
                    stickerImage2.setOnClickListener(new FrameTabTwoClickListener(Act_Frame.this));
                    stickerImage3.setOnClickListener(new FrameTabThreeClickListener(Act_Frame.this));
                    stickerImage4.setOnClickListener(new FrameTabFourClickListener(Act_Frame.this));
                    stickerImage5.setOnClickListener(new FrameStyle5Click(Act_Frame.this));
                    stickerImage6.setOnClickListener(new FrameStyle6Click(Act_Frame.this));
                    stickerImage7.setOnClickListener(new FrameStyle7Click(Act_Frame.this));
                    stickerDialog.show();
                    return;
                }
                Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", 0).show();
            }
        });
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs imageState 2. Otherwise it shows a toast and writes nothing.
                if (imageState == 2) {

                    try {
                        // Deselecting first means the active sticker is not in edit mode when the
                        // frame is drawn into the bitmap.
                        editListener.onDown();

                        // The null check uses one capture, and the task gets a second, new capture
                        // of the same frame. Any exception from capturing or starting the task is
                        // caught and ignored, so no message appears in that case.
                        if (captureBitmap(Act_Frame.this) != null) {


                            Bitmap captured = captureBitmap(Act_Frame.this);

                            new SaveImageTask(Act_Frame.this, captured).execute(new Void[0]);

                        } else {
                            Toast.makeText(getApplicationContext(), "Please try again...", 0).show();
                        }
                    } catch (Exception exception) {
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", 0).show();
                }


            }
        });
    }


    /**
     * Hides the soft keyboard for the window the given view belongs to. The view must be attached,
     * or it has no window token.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The selected object's string form is used as an asset path, such as the entries in
     * fontPaths, and the resulting typeface is applied to the text box of the current text dialog.
     */
    @Override
    public void onFontSelected(Object object) {
        Typeface typeFace = Typeface.createFromAsset(getAssets(), object.toString());
        this.textEditor.setTypeface(typeFace);
    }

    /**
     * Writes the bitmap as a PNG named App.selectedPath + ".png" in the saved folder under
     * App.rootDir, then asks the media scanner to index the file. It returns true only when no
     * IOException occurred. App.selectedPath must be set before the call, which
     * SaveImageTask.doInBackground does.
     */
    public boolean saveBitmap(Bitmap bitmap) {
        String pathDir = App.rootDir.getAbsolutePath() + "/saved/";
        try {
            File stickerDir = new File(pathDir);
            if (!stickerDir.exists()) {
                // Creates the saved folder and any missing parent folders on the first save.
                stickerDir.mkdirs();
            }
            // The PNG is first compressed into memory, at quality 100, which PNG ignores, and then
            // written in one call.
            ByteArrayOutputStream blob = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(pathDir, App.selectedPath + ".png");
            mediaScanIntent.setData(Uri.fromFile(file));
            file.createNewFile();
            // The stream opens in append mode. With a new timestamped name the file is empty after
            // createNewFile, so the write holds exactly one PNG.
            try (FileOutputStream outputStream = new FileOutputStream(file, true)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, blob);
                outputStream.write(blob.toByteArray());
            }
            // The scan broadcast is sent only after the stream is closed, so the scanner sees the
            // complete file.
            sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            return false;
        } catch (IOException e2) {
            e2.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Takes the result of the gallery pick (request 108). Any result code is accepted as long as
     * data is non-null. The overlay is reloaded from App.cachedOverlay, and saving is enabled
     * again by setting imageState to 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 108 && data != null) {
            try {
                this.mainImage.setImageBitmap(App.cachedOverlay);
                this.mainImage.setOnTouchListener(new MultiTouchScaleRotateListener(this.editListener));
                this.imageLoaded = Boolean.valueOf(true);
                this.imageState = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Releases the banner before the activity is torn down. bannerAd is null until the posted
     * setup in onCreate has run.
     */
    @Override
    public void onDestroy() {
        try {
            if (this.bannerAd != null) {
                this.bannerAd.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner while the activity is not in front, and ignores any error it throws.
     */
    @Override
    public void onPause() {
        try {
            if (this.bannerAd != null) {
                this.bannerAd.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }

    /**
     * Deselects any sticker on return to the screen, for example from the share screen, and then
     * resumes the banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.editListener.onDown();
        try {
            if (this.bannerAd != null) {
                this.bannerAd.resume();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Touch listener for the background image. Its only job is to deselect the active sticker.
     */
    public class ImageTouchListener implements View.OnTouchListener {

        @SuppressLint({"ClickableViewAccessibility"})
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            editListener.onDown();
            return false;
        }
    }

    /**
     * Saves the captured frame in the background. onPreExecute shows a progress dialog,
     * doInBackground crops and writes the file, and onPostExecute reports the result, stores the
     * path and opens the share screen.
     */
    public class SaveImageTask extends AsyncTask<Void, Void, Void> {
        public boolean saved;
        public Context context;
        public int width;
        public int height;
        public Bitmap bitmap;

        public SaveImageTask(Context context, Bitmap bitmap) {
            this.context = context;
            // Width and height are read here on the calling thread. doInBackground does nothing
            // when either is 0, which leaves saved false and leads to the "Saving Failed" toast.
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
            this.bitmap = bitmap;
        }

        @Override
        public void onPreExecute() {
            // The progress dialog is kept in the activity field, so onPostExecute can dismiss it.
            progressDialog = new LoadingDialog(Act_Frame.this);
            LoadingDialog loadingDialog = progressDialog;
            TextView textView = loadingDialog.textView;
            // The dialog's text view can be null. In that case the dialog is shown without the
            // "Saving Photo..." label.
            if (textView != null) {
                textView.setVisibility(0);
                loadingDialog.textView.setText("Saving Photo...");
            }
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            if (this.width != 0 && this.height != 0) {
                Bitmap bitmap2 = this.bitmap;
                int minX = bitmap2.getWidth();
                int minY = bitmap2.getHeight();
                int maxX = 0;
                int maxY = 0;
                // find the bounds of the non-transparent pixels
                for (int i = 0; i < bitmap2.getWidth(); i++) {
                    for (int j = 0; j < bitmap2.getHeight(); j++) {
                        // Only pixels with value 0, fully transparent black, count as empty.
                        // Opaque black is 0xFF000000, which is non-zero, so it is kept. The scan
                        // calls getPixel once for every pixel, so the time grows with width ×
                        // height.
                        if (bitmap2.getPixel(i, j) != 0) {
                            if (minY > j) {
                                minY = j;
                            }
                            if (maxY < j) {
                                maxY = j;
                            }
                            if (minX > i) {
                                minX = i;
                            }
                            if (maxX < i) {
                                maxX = i;
                            }
                        }
                    }
                }
                // Example: if drawn pixels span columns 10 to 19 and rows 5 to 9, then cropWidth =
                // 19 - 10 + 1 = 10 and cropHeight = 9 - 5 + 1 = 5.
                int cropWidth = maxX - minX + 1;
                int cropHeight = maxY - minY + 1;
                // When no pixel is drawn, minX stays at the bitmap width and maxX at 0, so
                // cropWidth is not positive and the whole uncropped bitmap is saved instead.
                this.bitmap = cropWidth > 0 && cropHeight > 0 ? Bitmap.createBitmap(bitmap2, minX, minY, cropWidth, cropHeight) : bitmap2;
                // The name is the app name plus "_" plus the current time in milliseconds. It must
                // be set before saveBitmap runs, and onPostExecute uses it again to build the
                // saved path.
                App.selectedPath = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
                this.saved = Act_Frame.this.saveBitmap(this.bitmap);
            }
            return null;
        }


        @Override
        public void onPostExecute(Void result) {
            // Runs on the main thread after doInBackground. The progress dialog is dismissed
            // whether the save succeeded or failed.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (this.saved) {
                Context context0 = this.context;

                Toast.makeText(context0, "Saving photo in your Creations", 0).show();

                // Stores the value 2 under "sharecollage" for whatever reads these preferences
                // later.
                prefsEditor.putInt("sharecollage", 2);


                StringBuilder tempBuilder2 = new StringBuilder();
                tempBuilder2.append(App.rootDir.getAbsolutePath());
                tempBuilder2.append("/saved/");
                // The same rootDir/saved/<selectedPath>.png path that saveBitmap wrote is put both
                // in App.cachedFilePath and under the "path" preference.
                App.cachedFilePath = tempBuilder2.append(App.selectedPath).append(".png").toString();
                SharedPreferences.Editor editor2 = prefsEditor;
                StringBuilder tempBuilder3 = new StringBuilder();
                tempBuilder3.append(App.rootDir.getAbsolutePath());
                tempBuilder3.append("/saved/");
                editor2.putString("path", tempBuilder3.append(App.selectedPath).append(".png").toString());
                // commit writes the preferences synchronously, so they are stored before the share
                // activity starts.
                prefsEditor.commit();
                context0 = this.context;
                // The share screen is started first, and then the interstitial is shown from this
                // activity, but only if one has been stored in the field.
                Intent intent = new Intent(context0, Activity_SharePic.class);
                context0.startActivity(intent);
                if (Act_Frame.this.interstitialAd != null) {
                    Act_Frame.this.interstitialAd.show(Act_Frame.this);
                }
            } else {
                // Reached when saveBitmap returned false or the bitmap had zero size.
                Toast.makeText(this.context, "Saving Failed", 0).show();
            }
            super.onPostExecute(result);
        }
    }

}
