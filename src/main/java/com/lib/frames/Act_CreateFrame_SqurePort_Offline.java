/*
 * Builds a picture from a frame image, a movable photo, stickers and text, then saves it as a PNG
 * and opens a share screen. onCreate loads the frame named by the "imglink" extra into the
 * background and takes the photo from the shared App.cachedOverlay bitmap, which it refreshes
 * again when the gallery returns with request 108. It also wires the toolbar buttons to a gallery
 * screen, a text dialog and a sticker dialog. Picks in those dialogs come back through the
 * EditorActionListener methods or through helper listeners that are handed this activity. Saving
 * needs photoState to be 2; it draws the capture layout into a bitmap, and SaveImageTask then
 * crops it, writes the file, stores the path and starts the share screen.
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
import android.view.ViewGroup;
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
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.frame.adapter.StickerCatalog;
import app.frame.listener.BackgroundColorSeekListener;
import app.frame.listener.AddTextClickListener;
import app.frame.listener.ShowStickerTabClickListener;
import app.frame.listener.TextAlignClickListener;
import app.frame.listener.ShowFontTabClickListener;
import app.frame.listener.ShowFontGridClickListener;
import app.frame.listener.OfflineFrameEditClickListener;
import app.frame.listener.OfflineFrameBackKeyListener;
import app.frame.listener.OfflineInterstitialLoadCallback;
import app.frame.listener.MultiTouchScaleRotateListener;
import app.frame.listener.TouchDownCallback;
import app.frame.listener.StickerView;
import app.frame.listener.OfflineStyle0Click;
import app.frame.listener.OfflineStyle1Click;
import app.frame.listener.OfflineStyle2Click;
import app.frame.listener.OfflineStyle3Click;
import app.frame.listener.OfflineStyle4Click;
import app.frame.listener.OfflineStyle5Click;
import app.frame.listener.OfflineStyle6Click;
import app.frame.listener.OfflineTabClickListener;
import app.frame.adapter.FrameListAdapter;
import app.frame.adapter.EditorActionListener;
import app.frame.adapter.StickerAdapter;
import app.frame.adapter.ColorAdapter;
import app.frame.adapter.FontGridAdapter;

import app.main.App;
import app.main.LoadingDialog;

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

/**
 * The fields are public, so helper listener classes that are given this activity can read and
 * write them. The sticker grid adapter calls back into this class through the EditorActionListener
 * methods below.
 */
public class Act_CreateFrame_SqurePort_Offline extends Activity implements EditorActionListener {
    // sticker part  
    public int photoState = 1;
    /**
     * Every sticker view added by onStickerSelected, in the order it was added. onBringToFront
     * moves an entry to the end and onDelete removes it; the views themselves live in
     * stickerContainer.
     */
    public ArrayList<View> stickerList;
    public Dialog stickerDialog;
    public FontGridAdapter stickerAdapterUnused;
    public GridView stickerGrid;
    public ImageView stickerImage0;
    public ImageView stickerImage1;
    public ImageView stickerImage2;
    public ImageView stickerImage3;
    public ImageView stickerImage4;
    public ImageView stickerImage5;
    public ImageView stickerImage6;
    public ImageView stickerImage7;
    public FrameListAdapter stickerAdapter;
    /**
     * The one sticker currently in edit mode. It stays null until the first sticker is added,
     * which is why deselector checks it before use.
     */
    public StickerView selectedSticker;
    public FrameLayout stickerContainer;
    // text part
    public boolean flagL = true;
    public Boolean flagT = true;
    /**
     * Holds the colour last applied to the text field's background, not its text colour.
     * onBackgroundColorSelected sets it to 0 when the clear swatch is chosen.
     */
    public int textColor;
    public Dialog textDialog;
    /**
     * These are asset-relative paths passed to Typeface.createFromAsset. Asset lookup is case
     * sensitive, so the mixed .ttf and .TTF endings must match the files exactly.
     */
    public String[] fontPaths = { "fonts/font_type_face1.ttf", "fonts/font_type_face2.ttf", "fonts/font_type_face3.TTF",
            "fonts/font_type_face4.ttf", "fonts/font_type_face5.ttf", "fonts/font_type_face6.ttf",
            "fonts/font_type_face7.ttf", "fonts/font_type_face8.ttf", "fonts/font_type_face9.TTF",
            "fonts/font_type_face10.ttf", "fonts/font_type_face11.ttf", "fonts/font_type_face12.ttf",
            "fonts/font_type_face13.ttf", "fonts/font_type_face14.TTF", "fonts/font_type_face15.ttf" };
    public StickerAdapter fontAdapter;
    public int fontIndex = 1;
    public ColorAdapter colorAdapter;
    public LoadingDialog saveProgressDialog;
    // edit text part
    public MyEditText textEditText;
    public GridView textColorGrid;
    public GridView textGrid2;
    public GridView textGrid3;
    public LinearLayout textDialogLayout;
    public ImageView textDialogImageView;
    public ImageView keyboardButton;
    public ImageView fontButton;
    public ImageView textColorButton;
    public ImageView textBgColorButton;
    public ImageView alignButton;
    public SeekBar textSizeSeekBar;
    /**
     * True while the capture layout uses the tall height, and false while it is square.
     * colorButton flips it and resizes the layout to match.
     */
    public Boolean portraitMode = true;
    /**
     * A private preferences file. onPostExecute writes the saved file's path and a "sharecollage"
     * value here before starting the share screen.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    // leaves edit mode on the currently selected sticker
    public TouchDownCallback deselector = new TouchDownCallback() {
        @Override
        public void onDown() {
            if (selectedSticker != null) {
                selectedSticker.setInEdit(false);
            }
        }
    };
    public ImageView backgroundImage;
    public ImageView photoImage;
    public RelativeLayout pasteButton;
    public RelativeLayout textButton;
    public RelativeLayout stickerButton;
    public RelativeLayout colorButton;
    public RelativeLayout deleteButton;
    public RelativeLayout savedButton;
    public FrameLayout captureLayout;
    public LinearLayout progressLayout;
    /**
     * These are the full display size in pixels, read once in onCreate. Both canvas sizes are
     * derived from them, so a rotation does not update them.
     */
    public int screenHeight;
    public int screenWidth;
	/**
	 * onPostExecute reads this after a save and shows the ad only when it is non-null. Its loading
	 * is handed to OfflineInterstitialLoadCallback along with this activity.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * Gates the text and sticker dialogs. onCreate and onActivityResult set it to true once the
	 * photo view has a bitmap.
	 */
	public Boolean flagReady = true;
    public AdView adView;
	public FrameLayout adContainer;
	/**
	 * Compared against the measured ad container width to detect a container that has not been
	 * laid out yet.
	 */
	public static final int ZERO = 0;

    @SuppressLint({"NewApi", "InlinedApi"})
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_frame_squreport);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
		getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
	//admob  banner
		try {
             // Ads are set up inside try blocks, so an ads failure is only logged and the editor
             // still builds.
             MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus status) {        }
            });
            final ArrayList<String> list = new ArrayList<String>();
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(list).build());

            this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
       
             // Running after layout lets getWidth return the container's real width. The adaptive
             // banner size needs that width in dp.
             adContainer.post(new Runnable()
            {
                public void run()
                {
                    adView = new AdView(Act_CreateFrame_SqurePort_Offline.this);
                    adView.setAdUnitId(getResources().getString(R.string.admob_Banner));
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    float density = displayMetrics.density;
                    // The width in pixels is converted to dp. For example, a 1080 px container at
                    // density 2.75 gives 1080 / 2.75 = 392.7, which truncates to 392 dp; a width
                    // of 0 falls back to the full screen width.
                    float adWidth = (float)adContainer.getWidth();
                    if (adWidth == ZERO)
                    {
                        adWidth = displayMetrics.widthPixels;
                    }
                    AdSize adsize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Act_CreateFrame_SqurePort_Offline.this, (int)(adWidth / density));
                    
                    adView.setAdSize(adsize);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus status) {
                    }
                });
			AdRequest.Builder builderInterstitial = new AdRequest.Builder();
            AdRequest adRequest2 = builderInterstitial.build();
			// The load is asynchronous. interstitialAd stays null until the callback handles a
			// loaded ad, so a save finished before then shows no ad.
			InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), adRequest2, new OfflineInterstitialLoadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.captureLayout = (FrameLayout) findViewById(R.id.relativeSave123);


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;


        // The tall canvas is the full screen width by screenHeight / 1.29. For example, 1080 x
        // 2340 gives 2340 / 1.29 = 1813.9, which truncates to 1813 px.
        RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams)captureLayout.getLayoutParams();
        rllp.height = (int)(screenHeight/1.29);
        rllp.width = (int) screenWidth;
        captureLayout.setLayoutParams(rllp);


        backgroundImage = (ImageView) findViewById(R.id.imgPasteBg);
        backgroundImage.setOnTouchListener(new BackgroundTouchListener());
        progressLayout = (LinearLayout) findViewById(R.id.linlaHeaderProgress);
        progressLayout.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        // The extra is read as an int resource id. The progress spinner is hidden only on success;
        // on error it stays visible and a toast is shown.
        Picasso.get().load(bundle.getInt("imglink")).into(backgroundImage, new Callback() {
                @Override
                public void onSuccess() {
                    if (progressLayout != null) {
                        progressLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Exception p1) {
                    Toast.makeText(getApplicationContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            });
        photoImage = (ImageView) findViewById(R.id.iv_img1);
        try {
            Bitmap bitmap;
            // App.cachedOverlay is shared state. When it is empty the bundled sample is decoded and
            // cached, so later screens find a bitmap there.
            if (App.cachedOverlay != null) {
                photoImage.setImageBitmap(App.cachedOverlay);
            } else {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.samplepic123);
                App.cachedOverlay = bitmap;
                photoImage.setImageBitmap(bitmap);
            }
            photoImage.setOnTouchListener(new MultiTouchScaleRotateListener(deselector));
            // photoState 2 is the value the save button checks for. The same two flags are set
            // again in onActivityResult after the photo is replaced.
            flagReady = true;
            photoState = 2;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        stickerContainer = (FrameLayout) findViewById(R.id.fl_Sticker);
        stickerList = new ArrayList<View>();
        pasteButton = (RelativeLayout) findViewById(R.id.relativePasteBtn);
        textButton = (RelativeLayout) findViewById(R.id.relativeTextBtn);
        stickerButton = (RelativeLayout) findViewById(R.id.relativeStickerBtn);
        deleteButton = (RelativeLayout) findViewById(R.id.relativeDeleteBtn);
        savedButton = (RelativeLayout) findViewById(R.id.relativeSavedBtn);
        colorButton = (RelativeLayout) findViewById(R.id.relativecolor);
        
		// The label is set to the mode the next tap switches back to. Square mode sets both sides
		// to the screen width, for example 1080 x 1080, and the other branch restores the tall
		// size used in onCreate.
		colorButton.setOnClickListener(new View.OnClickListener() {
				@SuppressLint("NewApi")
            @Override
                public void onClick(View view) {
                    if (portraitMode) {
                        ((TextView) findViewById(R.id.textcolorBtn)).setText("portrait");
						RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams)captureLayout.getLayoutParams();
						rllp.height = (int)(screenWidth);
						rllp.width = (int)screenWidth;
						captureLayout.setLayoutParams(rllp);
                        portraitMode = false;
                    } else {
                        ((TextView) findViewById(R.id.textcolorBtn)).setText("square");
                        RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams)captureLayout.getLayoutParams();
                        rllp.height = (int)(screenHeight/1.29);
                        rllp.width = (int)screenWidth;
                        captureLayout.setLayoutParams(rllp);
                        portraitMode = true;
                    }
                }
            });
        pasteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request code 108 is the value onActivityResult matches. The chosen photo is
                    // then read from App.cachedOverlay, not from the result.
                    deselector.onDown();
                    Intent i = new Intent((Context)Act_CreateFrame_SqurePort_Offline.this, CustomeGalleryActivity.class);
                    i.setType("image/*");
                    i.putExtra("cropDialog", true);
                    i.putExtra("portLand", 3);
                    startActivityForResult(i, 108);
                }
            });
        textButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All the text dialog's views are looked up into the public fields before any
                    // listener is created. The listeners receive this activity, and
                    // onTextColorSelected and onBackgroundColorSelected use textEditText and
                    // textSizeSeekBar from these fields.
                    if (flagReady) {
                        deselector.onDown();

                        textDialog = new Dialog((Context)Act_CreateFrame_SqurePort_Offline.this, R.style.AppTheme2);
                        textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        textDialog.setContentView(R.layout.paste_dialog_text_port);
						textDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
						textDialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
						textDialog.getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
                        ViewGroup.LayoutParams rllp11=((RelativeLayout)textDialog.findViewById(R.id.textdialog_relative2)).getLayoutParams();
                        // The layout params object is changed in place to a fixed 960 px height,
                        // before the dialog is shown.
                        rllp11.height = 960;
                        
						keyboardButton = (ImageView) textDialog.findViewById(R.id.textdialog_keyboard);
     					fontButton = (ImageView) textDialog.findViewById(R.id.textdialog_font);
                        textColorButton = (ImageView) textDialog.findViewById(R.id.textdialog_color);
                        textBgColorButton = (ImageView) textDialog.findViewById(R.id.textdialog_colorbg);
                        alignButton = (ImageView) textDialog.findViewById(R.id.textdialog_alighn);
                        textDialogImageView = (ImageView) textDialog.findViewById(R.id.textdialog_done);
                        textEditText = (MyEditText) textDialog.findViewById(R.id.textdialog_edittext);
                        textEditText.requestFocus();
                        textColorGrid = (GridView) textDialog.findViewById(R.id.textdialog_gv1);
                        textGrid2 = (GridView) textDialog.findViewById(R.id.textdialog_gv2);
                        textGrid3 = (GridView) textDialog.findViewById(R.id.textdialog_gv3);
                        textDialogLayout = (LinearLayout) textDialog.findViewById(R.id.textdialog_linear2);
                        textSizeSeekBar = (SeekBar) textDialog.findViewById(R.id.textdialog_seekbar1);
                        // 17 is Gravity.CENTER, so text is centred both horizontally and
                        // vertically.
                        textEditText.setGravity(17);
                        textSizeSeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(Act_CreateFrame_SqurePort_Offline.this));
                        textDialogImageView.setOnClickListener(new AddTextClickListener(Act_CreateFrame_SqurePort_Offline.this));
                        textBgColorButton.setOnClickListener(new ShowStickerTabClickListener(Act_CreateFrame_SqurePort_Offline.this));
                        alignButton.setOnClickListener(new TextAlignClickListener(Act_CreateFrame_SqurePort_Offline.this));
                        textColorButton.setOnClickListener(new ShowFontTabClickListener(Act_CreateFrame_SqurePort_Offline.this));
                        fontButton.setOnClickListener(new ShowFontGridClickListener(Act_CreateFrame_SqurePort_Offline.this));
                        keyboardButton.setOnClickListener(new OfflineFrameEditClickListener(Act_CreateFrame_SqurePort_Offline.this));
                        
						((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 
                            InputMethodManager.HIDE_IMPLICIT_ONLY);
                        // The soft keyboard is forced open before the dialog appears. The key
                        // listener is attached after show, so back presses in the dialog go to
                        // OfflineFrameBackKeyListener.
                        textDialog.show();
                        textDialog.setOnKeyListener(new OfflineFrameBackKeyListener(Act_CreateFrame_SqurePort_Offline.this));
                    } else {

                        Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        stickerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (flagReady) {
                        deselector.onDown();
                        // A new dialog and adapter are built on every tap, so the grid always
                        // reopens on set 0.
                        stickerDialog = new Dialog((Context)Act_CreateFrame_SqurePort_Offline.this, R.style.AppTheme2);
                        stickerDialog.setContentView(R.layout.paste_dialog_sticker_port);
                        stickerDialog.setCancelable(true);
                        stickerDialog.setCanceledOnTouchOutside(true);
						stickerDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
						stickerDialog.getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
						stickerDialog.getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));

                        ((TextView) stickerDialog.findViewById(R.id.type_textview)).setTypeface(App.loadFont(getApplicationContext()));
                        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gridViewSticker);
                        // The grid opens on set 0 of StickerCatalog.stickerGroups. The tab buttons
                        // below switch sets.
                        stickerAdapter = new FrameListAdapter(Act_CreateFrame_SqurePort_Offline.this, R.layout.row_sticker_item, StickerCatalog.stickerGroups[0], Act_CreateFrame_SqurePort_Offline.this);
                        // The adapter was given this activity as its EditorActionListener, so
                        // tapping a sticker calls onStickerSelected. That method adds the sticker
                        // and dismisses this dialog.
                        stickerGrid.setAdapter(stickerAdapter);
                        stickerImage0 = (ImageView) stickerDialog.findViewById(R.id.imgstick0);
                        stickerImage1 = (ImageView) stickerDialog.findViewById(R.id.imgstick1);
                        stickerImage2 = (ImageView) stickerDialog.findViewById(R.id.imgstick2);
                        stickerImage3 = (ImageView) stickerDialog.findViewById(R.id.imgstick3);
                        stickerImage4 = (ImageView) stickerDialog.findViewById(R.id.imgstick4);
                        stickerImage5 = (ImageView) stickerDialog.findViewById(R.id.imgstick5);
                        stickerImage6 = (ImageView) stickerDialog.findViewById(R.id.imgstick6);
                        stickerImage7 = (ImageView) stickerDialog.findViewById(R.id.imgstick7);
                        // Each tab image gets its own listener class, and each is handed this
                        // activity.
                        stickerImage1.setOnClickListener(new OfflineStyle0Click(Act_CreateFrame_SqurePort_Offline.this));
                        stickerImage0.setOnClickListener(new OfflineStyle1Click(Act_CreateFrame_SqurePort_Offline.this));
                        stickerImage2.setOnClickListener(new OfflineStyle2Click(Act_CreateFrame_SqurePort_Offline.this));
                        stickerImage3.setOnClickListener(new OfflineStyle3Click(Act_CreateFrame_SqurePort_Offline.this));
                        stickerImage4.setOnClickListener(new OfflineStyle4Click(Act_CreateFrame_SqurePort_Offline.this));
                        stickerImage5.setOnClickListener(new OfflineStyle5Click(Act_CreateFrame_SqurePort_Offline.this));
                        stickerImage6.setOnClickListener(new OfflineStyle6Click(Act_CreateFrame_SqurePort_Offline.this));
                        stickerImage7.setOnClickListener(new OfflineTabClickListener(Act_CreateFrame_SqurePort_Offline.this));
                        stickerDialog.show();
                    } else {
                        Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    
                }
            });
        savedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // deselector runs before capturing, so every sticker is drawn out of edit
                    // mode. Any exception from capturing or starting the task is swallowed, and
                    // nothing is shown to the user.
                    if (photoState == 2) {
                        try {
                            deselector.onDown();
                            if (captureBitmap(Act_CreateFrame_SqurePort_Offline.this) != null) {
                                new SaveImageTask(Act_CreateFrame_SqurePort_Offline.this, captureBitmap(Act_CreateFrame_SqurePort_Offline.this)).execute(new Void[0]);
                            } else {
                                Toast.makeText(getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
                    }
                }
            });
			
    }

    @Override
    public void onStickerSelected(int resId) {
        // Each call creates a new sticker view, adds it to the container and to stickerList, and
        // makes it the only sticker in edit mode. The operation listener keeps stickerList and
        // selectedSticker in step with what the user does on the view.
        final StickerView sticker = new StickerView(this);
        sticker.setImageResource(resId);
        sticker.setOperationListener(new StickerView.StickerOperationListener() {
				@Override
				public void onBringToFront(StickerView view) {
					// The view is moved to the end of the list. For example, with [A, B, C],
					// bringing A forward gives current 0 and last 2; removing A leaves [B, C], and
					// inserting at index 2 appends it to give [B, C, A].
					int current = stickerList.indexOf(view);
					int last = stickerList.size() - 1;
					if (current != last) {
						stickerList.add(last, stickerList.remove(current));
					}
				}

				@Override
				public void onEdit(StickerView view) {
					// Edit mode moves from the previous selection to the tapped view.
					// selectedSticker is set before any listener can fire, because
					// onStickerSelected assigns it right after adding the view.
					selectedSticker.setInEdit(false);
					selectedSticker = view;
					view.setInEdit(true);
				}

				@Override
				public void onDelete() {
					// This removes the sticker captured when the listener was created, not a
					// passed view. Each listener therefore deletes only its own sticker.
					stickerList.remove(sticker);
					stickerContainer.removeView(sticker);
				}
			});
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
																   ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        // addView with lp applies lp to the sticker, so it fills the container and is centred.
        stickerContainer.addView(sticker, lp);
        stickerList.add(sticker);

        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        selectedSticker.setInEdit(true);
        // The picker dialog closes after one choice. stickerDialog is only created by the sticker
        // button, which is the path that shows the grid calling this method.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onTextColorSelected(int color) {
        // A swatch with exactly this colour opens a colour picker starting at red instead of
        // applying the colour. The picked colour is applied in onOk; cancelling leaves the text
        // colour unchanged.
        if (android.graphics.Color.parseColor("#123123") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
                this, Color.RED, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener(){
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        textEditText.setTextColor(color);
                    }
                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }
                });
            dialog.show();
        } else {
            textEditText.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // Three cases apply. This exact swatch opens the picker, the #123123 swatch sets both the
        // field and textColor to 0 (fully transparent), and any other swatch is applied directly
        // and remembered in textColor.
        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
                this, Color.RED, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        textColor = color;
                        textEditText.setBackgroundColor(color);
                    }
                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
                });
            dialog.show();
        } else {
            if (Color.parseColor("#123123") == color) {
                textColor = 0;
                textEditText.setBackgroundColor(0);
            } else {
                textColor = color;
                textEditText.setBackgroundColor(color);
            }
        }
        // This runs for every choice, including the picker case, where it happens before the user
        // has picked anything. The seek bar's listener is BackgroundColorSeekListener.
        textSizeSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object font_name) {
        // The object's string form is used as an asset path, such as one of the fontPaths entries,
        // and a new Typeface is built on every selection.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), font_name.toString());
        this.textEditText.setTypeface(typeFace);
    }


    /**
     * Set on the background image in onCreate, so touching empty canvas takes edit mode off the
     * selected sticker. It returns false, so the touch is not consumed here.
     */
    public class BackgroundTouchListener implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View p1, MotionEvent p2) {
            deselector.onDown();
            return false;
        }
    }


    /**
     * Receives a bitmap from captureBitmap. It shows a progress dialog, then crops and writes the
     * file in the background, then reports back on the main thread. saved carries the write result
     * from doInBackground to onPostExecute.
     */
    public class SaveImageTask extends AsyncTask {
        public Bitmap bitmap;
        public Context context;
        public int width;
        public int height;
        public boolean saved;

        /**
         * The width and height are captured here, so doInBackground can skip an empty bitmap
         * before scanning it.
         */
        public SaveImageTask(Context context, Bitmap bitmap) {
            this.context = context;
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
            this.bitmap = bitmap;
        }

        /**
         * saveProgressDialog is an activity field. onPostExecute dismisses it whatever the
         * outcome.
         */
        @Override
        public void onPreExecute() {
            saveProgressDialog = new LoadingDialog(Act_CreateFrame_SqurePort_Offline.this);
            if (saveProgressDialog.textView != null) {
                saveProgressDialog.textView.setVisibility(View.VISIBLE);
                saveProgressDialog.textView.setText("Saving Photo...");
            }
            saveProgressDialog.show();
            super.onPreExecute();
        }

        /**
         * It returns null early when either side is 0, which leaves saved false, so onPostExecute
         * shows "Saving Failed". Otherwise it crops, names the file and saves it.
         */
        @Override
        public Object doInBackground(Object[] p1) {
            Void[] voids = (Void[]) p1;


            if (this.width == 0 || this.height == 0) {
                return null;
            }
            int imageWidth = this.bitmap.getWidth();
            int imageHeight = this.bitmap.getHeight();
            // Bounds start inverted (left and top at the far edge, right and bottom at 0), so the
            // first non-empty pixel sets all four. A fully empty bitmap leaves left greater than
            // right, which makes the width not positive and keeps the bitmap uncropped.
            int left = imageWidth;
            int right = 0;
            int top = imageHeight;
            int bottom = 0;

            // find the bounds of the non-transparent pixels and crop to them
            for (int x = 0; x < this.bitmap.getWidth(); x++) {
                for (int y = 0; y < this.bitmap.getHeight(); y++) {
                    // A pixel counts as empty only when its whole ARGB value is 0. Every pixel is
                    // visited, so a 1080 x 1813 capture costs about 1.96 million getPixel calls.
                    if (this.bitmap.getPixel(x, y) != 0) {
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
            // The bounds are inclusive, hence the +1. For example, content spanning x 10..1069 and
            // y 5..1800 gives 1069 - 10 + 1 = 1060 by 1800 - 5 + 1 = 1796.
            int resultWidth = right - left + 1;
            int resultHeight = bottom - top + 1;
            if (resultWidth <= 0 || resultHeight <= 0) {
                bitmap = bitmap;
            } else {
                // Assigning to the field replaces the full capture with the cropped copy, which is
                // what saveBitmap then writes.
                bitmap = Bitmap.createBitmap(this.bitmap, left, top, resultWidth, resultHeight);
            }
            // The base name is the app name plus the current epoch milliseconds. It must be set
            // before saveBitmap, which names the file from it, and onPostExecute rebuilds the same
            // path from it.
            App.selectedPath = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveBitmap(this.bitmap);
            return null;
        }

        /**
         * On success it stores the new file's path in App.cachedFilePath and in preferences. It
         * then opens Activity_SharePic and shows the interstitial if one has loaded.
         */
        @Override
        public void onPostExecute(Object p1) { 
            Void result = (Void)p1;
            
            if (saveProgressDialog != null) {
                saveProgressDialog.dismiss();
            }
            if (this.saved) {
                Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
                prefsEditor.putInt("sharecollage", 2);
				// The path is built from the same directory and name that saveBitmap used. It
				// gives rootDir + "/saved/" + selectedPath + ".png".
				App.cachedFilePath = App.rootDir.getAbsolutePath() +
					"/saved/" + App.selectedPath + ".png";
                prefsEditor.putString("path", App.rootDir.getAbsolutePath() + "/saved/" + App.selectedPath + ".png");

                // commit writes synchronously, so both values are stored before Activity_SharePic
                // is started.
                prefsEditor.commit();

                Intent intent = new Intent(this.context, Activity_SharePic.class);
                this.context.startActivity(intent);
                // The field is copied to a local, so the null check and the show call use the same
                // reference.
                final InterstitialAd zInterstitialAd = interstitialAd;
                if (zInterstitialAd != null) {
                    zInterstitialAd.show(Act_CreateFrame_SqurePort_Offline.this);
                }
            } else {
                Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
            }

            super.onPostExecute(result);
        }
    }

    /**
     * It renders the capture layout at its current on-screen size into a new ARGB_8888 bitmap. For
     * example, 1080 x 1813 needs about 7.8 MB. A layout with width or height 0 makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap captureBitmap(Act_CreateFrame_SqurePort_Offline offlineActivity) {
        FrameLayout frameLayout = (FrameLayout) offlineActivity.findViewById(R.id.relativeSave123);
        Bitmap resultBitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        frameLayout.draw(canvas);
        return resultBitmap;
    }

    /**
     * It writes bitmap as PNG to App.rootDir/saved/ under App.selectedPath, which must already be
     * set. It returns true on success and false when creating or writing the file throws an
     * IOException.
     */
    public boolean saveBitmap(Bitmap bitmap) {
        String saveDirectory = App.rootDir.getAbsolutePath() + "/saved/";
        try {
            File folder = new File(saveDirectory);
            // If the folder cannot be created, createNewFile below throws IOException, and the
            // method returns false.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File saveFile = new File(saveDirectory, App.selectedPath + ".png");
            Uri fileUri = Uri.fromFile(saveFile);
            intent.setData(fileUri);
            saveFile.createNewFile();
            try (FileOutputStream fileOutputStream = new FileOutputStream(saveFile, true)) {
                // PNG is lossless, so the quality value 100 has no effect. The bytes are
                // compressed fully into memory first, then written in one call.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            }
            // The broadcast is sent only after the file has been written, so a media scan finds
            // the finished PNG.
            sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * A result with request code 108 and non-null data puts App.cachedOverlay back on the photo
     * view. It also sets the same flags as onCreate, which re-enables the text, sticker and save
     * buttons.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // The photo comes from App.cachedOverlay, not from the result intent. Only the request code
        // 108 sent by the paste button and a non-null intent are checked.
        if (requestCode == 108 && data != null) {
            try {
                photoImage.setImageBitmap(App.cachedOverlay);
                // A fresh touch listener is attached along with the new bitmap, so gestures start
                // from the listener's initial state.
                photoImage.setOnTouchListener(new MultiTouchScaleRotateListener(deselector));
                flagReady = true;
                photoState = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * adView is only created once the posted runnable in onCreate has run, hence the null check.
     * Errors from the ads library are ignored so teardown continues.
     */
    @Override
    public void onDestroy() {
		try
		{
        if (this.adView != null) {
            this.adView.destroy();
        }
		}
		catch (Exception e)
		{}
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity pauses. A null adView or any ads error is skipped
     * silently.
     */
    @Override
    public void onPause() {
		try
		{
        if (this.adView != null) {
            this.adView.pause();
        }
		}
		catch (Exception e)
		{}
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes after super.onResume. deselector then takes edit mode off any sticker
        // left selected before the activity was paused.
        super.onResume();
        try{
        if (this.adView != null) {
            this.adView.resume();
        }
	}
		catch (Exception e)
		{}
        deselector.onDown();
    }

    /**
     * Hides the soft keyboard using the given view's window token, so the view must be attached to
     * a window.
     */
    public static void hideKeyboard(Context ctx, View editText) {
        InputMethodManager imm = (InputMethodManager) ctx
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

}
