/*
 * Builds a framed photo: a background image loaded by URL from the launching intent sits under an
 * overlay image that can be dragged, scaled and rotated, and dialogs add text settings and
 * stickers on top. onCreate wires every button, and the EditorActionListener callbacks at the end
 * apply sticker, font and color picks to the shared fields textEditText, opacitySeekBar,
 * stickerViews and selectedSticker. Saving works only once onActivityResult has set imageStatus to
 * 2 for request 108. SaveImageTask then renders the canvas layout, crops it to its non-zero pixels
 * on a worker thread, writes a PNG, records the path in preferences and App static fields, and
 * opens the share screen. A banner and an interstitial ad are loaded at creation, and the banner
 * is paused, resumed and destroyed with the activity.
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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.squareup.picasso.Picasso;

import app.frame.adapter.ColorAdapter;
import app.frame.adapter.EditorActionListener;
import app.frame.adapter.FontGridAdapter;
import app.frame.adapter.FrameListAdapter;
import app.frame.adapter.StickerAdapter;
import app.frame.listener.AddTextClickListener2;
import app.frame.listener.BackgroundColorSeekListener2;
import app.frame.listener.InterstitialAdListener;
import app.frame.listener.MultiTouchScaleRotateListener;
import app.frame.listener.PortFrameBackKeyListener;
import app.frame.listener.PortFrameFontTabListener;
import app.frame.listener.PortFrameKeyboardListener;
import app.frame.listener.PortFrameStickerTabListener;
import app.frame.listener.PortOptionClickListener;
import app.frame.listener.PortOptionClickListener2;
import app.frame.listener.PortTabClickListener;
import app.frame.listener.ShowStickerTabClickListener2;
import app.frame.listener.SquarePortStyle0Click;
import app.frame.listener.SquarePortStyle1Click;
import app.frame.listener.SquarePortStyle2Click;
import app.frame.listener.SquarePortStyle3Click;
import app.frame.listener.SquarePortStyle4Click;
import app.frame.listener.StickerView;
import app.frame.listener.TextAlignClickListener2;
import app.frame.listener.TouchDownCallback;
import app.main.App;
import app.main.LoadingDialog;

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

/**
 * The activity passes itself to each listener class built in onCreate and in the dialogs, which is
 * why its state is kept in public fields rather than locals.
 */
public class Act_Frame_SqurePort extends Activity implements EditorActionListener {

    /**
     * Reassigned each time the text dialog opens. The font and color callbacks write to it, so
     * they need the text dialog to have been opened at least once.
     */
    public MyEditText textEditText;
    public GridView fontGrid2;
    public GridView colorGrid;
    public GridView fontGrid;
    public ImageView keyboardButton;
    public ImageView fontButton;
    public ImageView textColorButton;
    public ImageView bgColorButton;
    public ImageView alignButton;
    public ImageView doneButton;
    public LinearLayout optionsLayout;
    public StickerAdapter colorAdapter;
    public FontGridAdapter textAdapter;
    /**
     * Last background color applied to the text box. It is 0 when the "#123123" entry is picked,
     * otherwise the picked or chosen color.
     */
    public int backgroundColor;
    /**
     * Reset to 255 after every background color change, including when the custom picker is only
     * being opened.
     */
    public SeekBar opacitySeekBar;
    /**
     * Built anew on each sticker button click. onStickerSelected dismisses it if it is still
     * showing.
     */
    public Dialog stickerDialog;
    public FrameListAdapter stickerAdapter;
    public GridView stickerGrid;
    public ImageView stickerImage1;
    public ImageView stickerImage0;
    public ImageView stickerImage2;
    public ImageView stickerImage3;
    public ImageView stickerImage4;
    public ImageView stickerImage5;
    public ImageView stickerImage6;
    public ImageView stickerImage7;
    public FrameLayout canvasLayout;
    /**
     * Created fresh in each SaveImageTask.onPreExecute and dismissed in onPostExecute.
     */
    public LoadingDialog progressDialog;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Shown over this activity after a successful save, only when non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * The sticker currently in edit mode, null until the first sticker is added. dismissListener
     * turns its edit mode off but leaves the field set.
     */
    public StickerView selectedSticker;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * True means the tall canvas of screenHeight / 1.29; false means a square screenWidth by
     * screenWidth canvas. colorButton flips it.
     */
    public Boolean portraitMode = true;
    public RelativeLayout colorButton;
    /**
     * Starts at 1. onActivityResult sets it to 2 for request 108, and the save button checks only
     * this value.
     */
    public int imageStatus = 1;

    public RelativeLayout pasteButton;
    public RelativeLayout deleteButton;
    public RelativeLayout textButton;
    public RelativeLayout stickerButton;
    public RelativeLayout saveButton;

    public LinearLayout headerProgress;

    /**
     * Added stickers in stacking order, with the last entry on top. onStickerSelected adds to it,
     * and onDelete and onBringToFront change it.
     */
    public ArrayList<View> stickerViews;

    /**
     * Parent layout that holds every StickerView added by onStickerSelected.
     */
    public FrameLayout stickerLayer;

    public Dialog textDialog;
    public ImageView mainImage;
    public ImageView pasteBg;

    /**
     * Display size in pixels, read once in onCreate and reused when the canvas switches between
     * tall and square.
     */
    public int screenHeight;
    public int screenWidth;
    /**
     * Starts true, so the text and sticker buttons open their dialogs before any gallery pick.
     * Only the save button waits for the pick, through imageStatus.
     */
    public Boolean hasImage = true;
    public static final int zeroValue = 0;
    public ColorAdapter unusedColorAdapter;
    public boolean flagUnused = true;
    public Boolean flagUnused2 = true;
    /**
     * Asset-relative font paths. The extensions differ in case and must match the asset file names
     * exactly.
     */
    public String[] fontPaths = new String[]{"fonts/font_type_face1.ttf", "fonts/font_type_face2.ttf",
            "fonts/font_type_face3.TTF", "fonts/font_type_face4.ttf",
            "fonts/font_type_face5.ttf", "fonts/font_type_face6.ttf",
            "fonts/font_type_face7.ttf", "fonts/font_type_face8.ttf",
            "fonts/font_type_face9.TTF", "fonts/font_type_face10.ttf",
            "fonts/font_type_face11.ttf", "fonts/font_type_face12.ttf",
            "fonts/font_type_face13.ttf", "fonts/font_type_face14.TTF",
            "fonts/font_type_face15.ttf"

    };
    public int unusedCounter = 1;

    /**
     * Called before each button action, on any touch of the background, and in onResume, so the
     * selected sticker leaves edit mode before the next step. With no sticker added it does
     * nothing.
     */
    public TouchDownCallback dismissListener = new TouchDownCallback() {
        @Override
        public void onDown() {
            if (selectedSticker != null) {
                selectedSticker.setInEdit(false);
            }
        }
    };


    /**
     * Hides the soft keyboard using the token of the window that v is attached to, with flags 0.
     */
    public static void hideKeyboard(Context ctx, View v) {
        InputMethodManager inputManager = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    /**
     * Draws the relativeSave123 frame into a new ARGB_8888 bitmap of the layout's current size. At
     * 1080x1488 that is about 6.4 MB. Bitmap.createBitmap throws if the layout has not been
     * measured and its width or height is 0.
     */
    public static Bitmap captureLayout(Act_Frame_SqurePort SqurePort) {
        FrameLayout relativeLayout = (FrameLayout) SqurePort.findViewById(R.id.relativeSave123);
        Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        relativeLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Order matters here. The content view must be set before any findViewById, and the overlay
     * image is loaded before the buttons are wired. If that load throws, the early return leaves
     * every button without a listener.
     */
    @SuppressLint({"NewApi", "InlinedApi"})
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_frame_squreport);

        Window window = getWindow();
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the status and navigation bar colors set
        // below do not take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colortopbar));
        window.setNavigationBarColor(getResources().getColor(R.color.colortopbar));
        try {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                }
            });
            // The list is empty, so no device is registered as a test device.
            ArrayList testDeviceIds = new ArrayList<>();
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());

            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            // Posting delays banner creation until after the container's first layout, so getWidth
            // in initAdBannerOnHB usually returns its real width.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    initAdBannerOnHB();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Mode 0 is MODE_PRIVATE. The editor is kept as a field so SaveImageTask.onPostExecute can
        // write the saved path.
        prefs = getSharedPreferences("myshare", 0);
        prefsEditor = prefs.edit();
        try {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();

            // The load result goes to InterstitialAdListener, which is given this activity.
            InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), adRequest, new InterstitialAdListener(Act_Frame_SqurePort.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same view that captureLayout looks up by id, so changing its size here or in the
        // color button also changes the size of the saved image.
        canvasLayout = (FrameLayout) findViewById(R.id.relativeSave123);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenHeight = displaymetrics.heightPixels;
        screenWidth = displaymetrics.widthPixels;
        RelativeLayout.LayoutParams fl3 = (RelativeLayout.LayoutParams) canvasLayout.getLayoutParams();
        // Tall canvas height. For a 1920 px screen, 1920 / 1.29 = 1488.37, which is cast down to
        // 1488.
        fl3.height = (int) (((double) screenHeight) / (double) 1.29);
        fl3.width = screenWidth;
        canvasLayout.setLayoutParams(fl3);

        // Background image. Its touch listener only ends sticker editing and does not consume the
        // event.
        pasteBg = (ImageView) findViewById(R.id.imgPasteBg);
        pasteBg.setOnTouchListener(new ImageTouchListener());
        headerProgress = (LinearLayout) findViewById(R.id.linlaHeaderProgress);
        headerProgress.setVisibility(View.VISIBLE);

        // Requires the launching intent to carry extras with "imglink"; without extras getExtras()
        // returns null and onCreate throws. Both callbacks hide the progress header; the error
        // callback also shows a toast.
        Picasso.get().load(getIntent().getExtras().getString("imglink")).into(pasteBg, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                // Guards against the header being null when Picasso's callback runs.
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


        // Overlay image. The multitouch listener moves, scales and rotates it, and is given
        // dismissListener to end sticker editing on touch down.
        mainImage = (ImageView) findViewById(R.id.iv_img1);
        mainImage.setOnTouchListener(new MultiTouchScaleRotateListener(dismissListener));
        stickerLayer = (FrameLayout) findViewById(R.id.fl_Sticker);
        stickerViews = new ArrayList<View>();

        try {
            // The decoded overlay is cached in a static field on App and reused by later screens
            // and by onActivityResult, so the resource is decoded only once while that field holds
            // a bitmap.
            Bitmap overlay = App.cachedOverlay;
            if (overlay == null) {
                overlay = BitmapFactory.decodeResource(getResources(), R.drawable.samplepic123);
                App.cachedOverlay = overlay;
            }
            mainImage.setImageBitmap(overlay);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns before any button is wired, so the screen stays without actions if decoding
            // fails.
            return;
        }

        pasteButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
        textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
        stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
        deleteButton = (RelativeLayout) findViewById(R.id.relativeDeleteBtn);
        saveButton = (RelativeLayout) findViewById(R.id.relativeSavedBtn);

        colorButton = (RelativeLayout) findViewById(R.id.relativecolor);
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {

                // Switches from tall to square. On a 1080 px wide screen the canvas becomes
                // 1080x1080. The button label shows the mode that the next tap will switch to.
                if (portraitMode) {
                    TextView tv = (TextView) findViewById(R.id.textcolorBtn);
                    tv.setText("portrait");

                    // Setting width and height on the existing params alone does not relayout the
                    // view. The setLayoutParams call below triggers the relayout.
                    com.lib.frames.Act_Frame_SqurePort.this.canvasLayout.getLayoutParams().height = screenWidth;
                    canvasLayout.getLayoutParams().width = screenWidth;
                    canvasLayout.setLayoutParams(canvasLayout.getLayoutParams());
                    portraitMode = false;
                } else {
                    TextView tv = (TextView) findViewById(R.id.textcolorBtn);
                    tv.setText("square");
                    // Back to the tall size, using the same screenHeight / 1.29 formula as
                    // onCreate.
                    canvasLayout.getLayoutParams().height = (int) (((double) screenHeight) / (double) 1.29);
                    canvasLayout.getLayoutParams().width = screenWidth;
                    canvasLayout.setLayoutParams(canvasLayout.getLayoutParams());
                    portraitMode = true;
                }


            }
        });


        pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends sticker editing before leaving for the gallery.
                dismissListener.onDown();

                Intent abcdef = new Intent(Act_Frame_SqurePort.this, CustomeGalleryActivity.class);
                abcdef.setType("image/*");
                abcdef.putExtra("cropDialog", true);
                // Extras for the gallery activity. Request code 108 is the code that
                // onActivityResult checks before enabling save.
                abcdef.putExtra("portLand", 3);
                startActivityForResult(abcdef, 108);


            }
        });


        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // hasImage starts true and is never cleared in this class, so this branch always
                // opens the dialog.
                if (hasImage) {
                    {
                        dismissListener.onDown();
                        // A new dialog is built on every click, and the view fields below are
                        // replaced. The text callbacks therefore act on the most recently opened
                        // dialog.
                        textDialog = new Dialog(com.lib.frames.Act_Frame_SqurePort.this, R.style.AppTheme2);
                        // ColorDrawable(0) gives the dialog window a fully transparent background.
                        textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        textDialog.setContentView(R.layout.paste_dialog_text_port);
                        Window window = textDialog.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(getResources().getColor(R.color.colortopbar));
                        window.setNavigationBarColor(getResources().getColor(R.color.colortopbar));
                        View f = textDialog.findViewById(R.id.textdialog_relative2);

                        // Fixed height of 960 raw pixels, not scaled by screen density.
                        f.getLayoutParams().height = 960;
                        keyboardButton = (ImageView) textDialog.findViewById(R.id.textdialog_keyboard);
                        fontButton = (ImageView) textDialog.findViewById(R.id.textdialog_font);
                        textColorButton = (ImageView) textDialog.findViewById(R.id.textdialog_color);
                        bgColorButton = (ImageView) textDialog.findViewById(R.id.textdialog_colorbg);
                        alignButton = (ImageView) textDialog.findViewById(R.id.textdialog_alighn);
                        doneButton = (ImageView) textDialog.findViewById(R.id.textdialog_done);
                        textEditText = (MyEditText) textDialog.findViewById(R.id.textdialog_edittext);
                        textEditText.requestFocus();
                        fontGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv1);
                        fontGrid2 = (GridView) textDialog.findViewById(R.id.textdialog_gv2);
                        colorGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv3);
                        optionsLayout = (LinearLayout) textDialog.findViewById(R.id.textdialog_linear2);
                        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.textdialog_seekbar1);
                        textEditText.setGravity(Gravity.CENTER);
                        // Each tool button gets a listener bound to this activity. Those listeners
                        // work through the public fields just assigned, so these assignments must
                        // happen before the dialog is shown.
                        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener2(com.lib.frames.Act_Frame_SqurePort.this));
                        doneButton.setOnClickListener(new AddTextClickListener2(com.lib.frames.Act_Frame_SqurePort.this));
                        bgColorButton.setOnClickListener(new ShowStickerTabClickListener2(com.lib.frames.Act_Frame_SqurePort.this));
                        alignButton.setOnClickListener(new TextAlignClickListener2(com.lib.frames.Act_Frame_SqurePort.this));
                        textColorButton.setOnClickListener(new PortFrameStickerTabListener(com.lib.frames.Act_Frame_SqurePort.this));
                        fontButton.setOnClickListener(new PortFrameFontTabListener(com.lib.frames.Act_Frame_SqurePort.this));
                        keyboardButton.setOnClickListener(new PortFrameKeyboardListener(com.lib.frames.Act_Frame_SqurePort.this));
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                        // Shown after the keyboard is forced open, so the focused edit field
                        // receives typing at once.
                        textDialog.show();

                        // The back key is routed to PortFrameBackKeyListener, which is given this
                        // activity.
                        textDialog.setOnKeyListener(new PortFrameBackKeyListener(com.lib.frames.Act_Frame_SqurePort.this));
                        return;
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
                }
            }
        });


        stickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (hasImage) {
                    {
                        dismissListener.onDown();
                        // Like the text dialog, it is rebuilt on every click, and the sticker grid
                        // and tab image fields point to the newest one.
                        stickerDialog = new Dialog(com.lib.frames.Act_Frame_SqurePort.this, R.style.AppTheme2);


                        stickerDialog.setContentView(R.layout.paste_dialog_sticker_port);

                        // Back and outside taps close the dialog with no sticker added.
                        stickerDialog.setCancelable(true);

                        stickerDialog.setCanceledOnTouchOutside(true);
                        Window window = stickerDialog.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(getResources().getColor(R.color.colortopbar));
                        window.setNavigationBarColor(getResources().getColor(R.color.colortopbar));

                        ((TextView) stickerDialog.findViewById(R.id.type_textview)).setTypeface(App.loadFont(getApplicationContext()));
                        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gridViewSticker);
                        // The grid opens on StickerCatalog.stickerGroups[0]. Passing this as the
                        // listener routes picks to onStickerSelected.
                        stickerAdapter = new FrameListAdapter(com.lib.frames.Act_Frame_SqurePort.this, R.layout.row_sticker_item, StickerCatalog.stickerGroups[0], com.lib.frames.Act_Frame_SqurePort.this);
                        stickerGrid.setAdapter(stickerAdapter);
                        stickerImage0 = (ImageView) stickerDialog.findViewById(R.id.imgstick0);
                        stickerImage1 = (ImageView) stickerDialog.findViewById(R.id.imgstick1);
                        stickerImage2 = (ImageView) stickerDialog.findViewById(R.id.imgstick2);
                        stickerImage3 = (ImageView) stickerDialog.findViewById(R.id.imgstick3);
                        stickerImage4 = (ImageView) stickerDialog.findViewById(R.id.imgstick4);
                        stickerImage5 = (ImageView) stickerDialog.findViewById(R.id.imgstick5);
                        stickerImage6 = (ImageView) stickerDialog.findViewById(R.id.imgstick6);
                        stickerImage7 = (ImageView) stickerDialog.findViewById(R.id.imgstick7);
                        // Each of the eight tab images gets its own listener bound to this
                        // activity. Image 0 uses the Style1 handler and image 1 uses the Style0
                        // handler.
                        stickerImage0.setOnClickListener(new SquarePortStyle1Click(com.lib.frames.Act_Frame_SqurePort.this));
                        stickerImage1.setOnClickListener(new SquarePortStyle0Click(com.lib.frames.Act_Frame_SqurePort.this));
                        stickerImage2.setOnClickListener(new SquarePortStyle2Click(com.lib.frames.Act_Frame_SqurePort.this));
                        stickerImage3.setOnClickListener(new SquarePortStyle3Click(com.lib.frames.Act_Frame_SqurePort.this));
                        stickerImage4.setOnClickListener(new SquarePortStyle4Click(com.lib.frames.Act_Frame_SqurePort.this));
                        stickerImage5.setOnClickListener(new PortTabClickListener(com.lib.frames.Act_Frame_SqurePort.this));
                        stickerImage6.setOnClickListener(new PortOptionClickListener(com.lib.frames.Act_Frame_SqurePort.this));
                        stickerImage7.setOnClickListener(new PortOptionClickListener2(com.lib.frames.Act_Frame_SqurePort.this));
                        // Picks from the grid arrive in onStickerSelected, which closes this
                        // dialog.
                        stickerDialog.show();
                        return;
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
                }
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Save is allowed only after a gallery pick has returned to onActivityResult with
                // data.
                if (imageStatus == 2) {
                    try {

                        dismissListener.onDown();
                        // captureLayout runs twice here. The first bitmap serves only as a
                        // non-null check, and the second one is saved. Any exception, such as one
                        // from a zero-size layout, is dropped without a message.
                        if (captureLayout(com.lib.frames.Act_Frame_SqurePort.this) != null) {

                            SaveImageTask saveImageTask = new SaveImageTask(com.lib.frames.Act_Frame_SqurePort.this, captureLayout(com.lib.frames.Act_Frame_SqurePort.this));
                            // execute runs onPreExecute on the main thread, doInBackground on a
                            // worker thread, then onPostExecute back on the main thread.
                            saveImageTask.execute(new Void[0]);
                        } else {
                            Toast.makeText(getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e2) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    // Banner width follows the container, or the screen width before the container is laid out
    private void initAdBannerOnHB() {
        // Creates a new AdView on each call. removeAllViews below keeps only one banner in the
        // container.
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.admob_Banner));
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0.0F) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Adaptive banners take a width in dp. A 1080 px container at density 2.75 gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // The height is chosen by the ads SDK for that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returning false leaves the event unconsumed, so the view's own touch handling still runs
     * after editing ends.
     */
    public class ImageTouchListener implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            dismissListener.onDown();
            return false;
        }
    }

    /**
     * The banner is released before the activity is torn down. Any exception from it is ignored so
     * that super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {

        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception aed) {

        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        // Pauses banner refresh while the screen is not in front. Errors are ignored.
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception aed) {

        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after super.onResume, then ends sticker editing so the screen returns
        // with no sticker selected.
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception aed) {

        }
        dismissListener.onDown();
    }

    /**
     * Writes the bitmap as PNG to rootDir/saved/<App.selectedPath>.png, so selectedPath must be
     * set before the call, as SaveImageTask does. It returns false on IOException, including
     * FileNotFoundException; other exceptions propagate.
     */
    public boolean saveBitmap(Bitmap bitmap) {
        String outStringMainDir = App.rootDir.getAbsolutePath() + "/" + "saved" + "/";
        try {
            File mainFileDir = new File(outStringMainDir);
            if (!mainFileDir.exists()) {
                // The result of mkdirs is not checked. A directory that cannot be made shows up
                // later as a FileNotFoundException when the stream is opened.
                mainFileDir.mkdirs();
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            // For example, this is "<app_name>_<millis>.png" as built in doInBackground. The
            // timestamp makes each save a new file name.
            File imageFile = new File(outStringMainDir, App.selectedPath + ".png");
            // Media scanner broadcast for the new file, sent only after the bytes are written so
            // the scanner sees a finished file.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");

            Uri uri = Uri.fromFile(imageFile);
            intent.setData(uri);
            imageFile.createNewFile();
            // The PNG is compressed fully into memory first, then written in one call.
            // try-with-resources closes the stream even if the write throws.
            try (FileOutputStream fos = new FileOutputStream(imageFile, true)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                fos.write(bos.toByteArray());
            }
            sendBroadcast(intent);

        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
            return false;
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Raw AsyncTask whose params and result are Void. The crop and file write run off the main
     * thread, and the dialog, toasts and navigation stay on it.
     */
    public class SaveImageTask extends AsyncTask {
        /**
         * Defaults to false, so a zero-size bitmap or a failed write both lead to "Saving Failed".
         */
        public boolean saveSucceeded;
        public Context context;
        public int bitmapHeight;
        public int bitmapWidth;
        public Bitmap bitmap;

        /**
         * bitmap2 must be non-null, since its size is read at once.
         */
        public SaveImageTask(Context context2, Bitmap bitmap2) {
            context = context2;
            bitmapWidth = bitmap2.getWidth();
            bitmapHeight = bitmap2.getHeight();
            bitmap = bitmap2;
        }

        @Override
        public void onPreExecute() {
            // The loading dialog is shown before the background work starts. Its message is set
            // only when the dialog exposes a textView.
            progressDialog = new LoadingDialog(com.lib.frames.Act_Frame_SqurePort.this);


            if (progressDialog.textView != null) {
                progressDialog.textView.setVisibility(View.VISIBLE);
                progressDialog.textView.setText("Saving Photo...");
            }
            progressDialog.show();

            super.onPreExecute();
        }


        @Override
        public Object doInBackground(Object[] objArr) {
            Void[] voidArr = (Void[]) objArr;
            // A zero width or height skips cropping and saving, and saveSucceeded stays false.
            if (!(bitmapWidth == 0 || bitmapHeight == 0)) {
                Bitmap bitmap2 = bitmap;
                int left = bitmap2.getWidth();
                int top = bitmap2.getHeight();
                int right = 0;
                int bottom = 0;
                // bounding box of the non-transparent pixels
                for (int x = 0; x < bitmap2.getWidth(); x++) {
                    for (int y = 0; y < bitmap2.getHeight(); y++) {
                        // Only pixels whose whole ARGB value is 0 count as empty. A pixel with
                        // alpha 0 but a non-zero color still widens the box. The scan calls
                        // getPixel once per pixel, about 1.6 million calls for 1080x1488.
                        if (!(bitmap2.getPixel(x, y) == 0)) {
                            if (top > y) {
                                top = y;
                            }
                            if (bottom < y) {
                                bottom = y;
                            }
                            if (left > x) {
                                left = x;
                            }
                            if (right < x) {
                                right = x;
                            }
                        }
                    }
                }
                // On a 1080x1488 capture whose non-zero pixels span columns 100..900 and rows
                // 50..700, this gives width 801 and height 651. If no pixel is non-zero, width is
                // 0 - 1080 + 1, so the crop is skipped and the full bitmap is saved.
                int width = right - left + 1;
                int height = bottom - top + 1;
                if (width > 0 && height > 0) {
                    // Crops to the box found above. The inclusive right and bottom edges are why 1
                    // was added to width and height.
                    bitmap2 = Bitmap.createBitmap(bitmap2, left, top, width, height);
                }
                bitmap = bitmap2;
                // Builds the file name from the app name and the current time in milliseconds. The
                // value is stored in static App.selectedPath, which saveBitmap and onPostExecute
                // both read.
                StringBuilder sb = new StringBuilder();
                sb.append(context.getString(R.string.app_name));
                sb.append("_");
                sb.append(Calendar.getInstance().getTimeInMillis());
                App.selectedPath = sb.toString();
                // Runs on the worker thread. Its result decides which branch onPostExecute takes.
                saveSucceeded = saveBitmap(bitmap);
            }
            return null;
        }

        @Override
        public void onPostExecute(Object obj) {
            Void voidR = (Void) obj;
            // The loading dialog is dismissed first, on both success and failure.
            LoadingDialog loadingDialog = progressDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (saveSucceeded) {
                Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
                // The save marker and the file path are committed synchronously before the share
                // screen starts.
                prefsEditor.putInt("sharecollage", 2);
                StringBuilder sb = new StringBuilder();
                sb.append(App.rootDir.getAbsolutePath());
                sb.append("/");
                sb.append("saved");
                sb.append("/");
                // The same absolute path as the "path" preference, kept in a static field on App.
                App.cachedFilePath = sb.toString() + App.selectedPath + ".png";
                SharedPreferences.Editor editor = prefsEditor;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(App.rootDir.getAbsolutePath());
                sb2.append("/saved/");
                sb2.append(App.selectedPath);
                sb2.append(".png");
                editor.putString("path", sb2.toString());
                prefsEditor.commit();
                // The share screen starts first, then the interstitial is shown over this activity
                // if one was loaded.
                context.startActivity(new Intent(context, Activity_SharePic.class));
                com.lib.frames.Act_Frame_SqurePort emojiSqurePort = com.lib.frames.Act_Frame_SqurePort.this;
                InterstitialAd interstitialAd = emojiSqurePort.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(emojiSqurePort);
                }

            } else {
                Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(voidR);
        }
    }

    /**
     * Only request 108 with non-null data is handled. resultCode is not checked, so any return
     * that carries data enables saving.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 108 && data != null) {
            try {

                // Shows the bitmap currently in App.cachedOverlay, not anything read from the
                // returned intent.
                this.mainImage.setImageBitmap(App.cachedOverlay);
                mainImage.setOnTouchListener(new MultiTouchScaleRotateListener(dismissListener));
                hasImage = true;
                // Value 2 is what the save button requires.
                imageStatus = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * i is a drawable resource id passed to setImageResource. Each pick creates a new sticker,
     * puts it on top, selects it, and closes the sticker dialog.
     */
    @Override
    public void onStickerSelected(int i) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageResource(i);
        stickerView.setOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onBringToFront(StickerView stickerView) {
                // Reorders only the list, with the last entry being the top. For [A, B, C],
                // onBringToFront(A) gives [B, C, A]. StickerView raises the view itself.
                int indexOfView = stickerViews.indexOf(stickerView);
                if (indexOfView != stickerViews.size() - 1) {
                    stickerViews.add(stickerViews.remove(indexOfView));
                }
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // Moves edit mode from the previously selected sticker to the tapped one, so only
                // one sticker is in edit mode at a time.
                selectedSticker.setInEdit(false);
                selectedSticker = stickerView;
                stickerView.setInEdit(true);
            }

            @Override
            public void onDelete() {
                // Removes the sticker from both the list and the layer so the two stay in step.
                stickerViews.remove(stickerView);
                stickerLayer.removeView(stickerView);
            }
        });
        // addView applies layoutParams, a MATCH_PARENT centered size, which replaces the 200x200
        // params set just before. The sticker view therefore fills the layer.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1, 17);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(200, 200, 17);
        stickerView.setLayoutParams(layoutParams1);
        stickerLayer.addView(stickerView, layoutParams);
        stickerViews.add(stickerView);
        // Takes the previous sticker out of edit mode before the new one becomes selected.
        StickerView stickerView2 = this.selectedSticker;
        if (stickerView2 != null) {
            stickerView2.setInEdit(false);
        }
        this.selectedSticker = stickerView;
        stickerView.setInEdit(true);
        // stickerDialog must exist, since this callback expects picks to come from the sticker
        // grid.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }

    }

    @Override
    public void onBackgroundColorSelected(int i) {
        if (Color.parseColor("#f2f1f0") == i) {
            // AmbilWarnaDialog opens on the fixed initial color -65536. The true argument lets the
            // picker return a color with alpha.
            yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog, int i) {
                    // The chosen color is stored before it is applied, so backgroundColor always
                    // matches what the text box shows.
                    backgroundColor = i;
                    textEditText.setBackgroundColor(backgroundColor);
                }

                @Override
                public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog) {
                }
            });
            colorPickerDialog.show();
        } else {
            if (Color.parseColor("#123123") == i) {
                this.backgroundColor = 0;
            } else {
                this.backgroundColor = i;
            }
            this.textEditText.setBackgroundColor(this.backgroundColor);
        }
        this.opacitySeekBar.setProgress(255);

    }

    @Override
    public void onFontSelected(Object
                                       obj) {
        // obj.toString() must be an asset path such as "fonts/font_type_face3.TTF".
        // createFromAsset throws if no asset has exactly that name.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), obj.toString());
        this.textEditText.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int i) {
        // Here "#123123" opens the color picker, while in onBackgroundColorSelected the same value
        // clears the background.
        if (Color.parseColor("#123123") == i) {
            yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog, int i) {
                    textEditText.setTextColor(i);
                }

                @Override
                public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog) {
                }
            });
            colorPickerDialog.show();
        } else {
            // The preset color is applied to the text as given, with no change to alpha.
            this.textEditText.setTextColor(i);
        }
    }
}
