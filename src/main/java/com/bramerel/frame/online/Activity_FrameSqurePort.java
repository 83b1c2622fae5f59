/*
 * Shows a screen of seven rows of frame thumbnails, a native ad slot and an interstitial ad. Each
 * row is filled from a pair of parallel FrameAssets arrays. onCreate sets up the window and starts
 * the ad loads, then builds the rows and wires each thumbnail and each row button to its own
 * listener object, which is given this activity. openCreateFrame and openMoreFrames are static
 * helpers that take the activity and launch the frame editor with a chosen value or the screen of
 * more frames. The nativeAd field is shared by the load callback, which swaps it, and onDestroy,
 * which releases it.
 */
package com.bramerel.frame.online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ui.util.NativeAdBinder;
import app.frame.ads.FrameAssets;
import app.frame.ads.FrameClickListener0;
import app.frame.ads.FrameClickListener1;
import app.frame.ads.FrameClickListener2;
import app.frame.ads.FrameClickListener3;
import app.frame.ads.FrameClickListener4;
import app.frame.ads.FrameClickListener5;
import app.frame.ads.FrameClickListener6;
import app.frame.ads.FrameSquarePortAdLoadListener;
import app.frame.ads.FrameSquarePortAdShowCallback;
import app.frame.ads.FrameSquarePortClickListener;
import app.frame.ads.FrameSquarePortSecondClickListener;
import app.frame.ads.FrameSquarePortThirdClickListener;
import app.frame.ads.PortPreset3ClickListener;
import app.frame.ads.PortPreset4ClickListener;
import app.frame.ads.PortPreset5ClickListener;
import app.frame.ads.PortPreset6ClickListener;
import app.main.App;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;

public class Activity_FrameSqurePort extends Activity {
    /**
     * One title per row: index k matches styleNames[k] and the btncatk button. They are assigned
     * in onCreate and are null before it.
     */
    public TextView categoryTitle0, categoryTitle1, categoryTitle2, categoryTitle3, categoryTitle4, categoryTitle5, categoryTitle6;
    /**
     * Row containers that the thumbnail loops in onCreate append to, one ImageView per entry of
     * that row's display array.
     */
    public LinearLayout categoryLayout0, categoryLayout1, categoryLayout2, categoryLayout3, categoryLayout4, categoryLayout5, categoryLayout6;
    /**
     * No line of this class assigns it. openCreateFrame shows it only when it is non-null, so a
     * null field just skips the ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Owned by this activity. It is replaced in the load callback, released in onDestroy and null
     * until the first ad arrives.
     */
    public NativeAd nativeAd;

    /**
     * Opens the offline screen of more frames on top of this one. The intent carries no extras,
     * and this activity is not finished, so it stays on the back stack.
     */
    public static void openMoreFrames(Activity_FrameSqurePort activitySquare) {
        activitySquare.startActivity(new Intent(activitySquare, Activity_MoreSqurePort_Offline.class));
    }

    /**
     * Launches the frame editor with the chosen value as an int extra under the "imglink" key. The
     * editor intent is started before show() is called on a held interstitial.
     */
    public static void openCreateFrame(Activity_FrameSqurePort activitySquare, int imageLink) {
        Intent intent = new Intent(activitySquare, Act_CreateFrame_SqurePort_Offline.class);
        intent.putExtra("imglink", imageLink);
        activitySquare.startActivity(intent);
        if (activitySquare.interstitialAd != null) {
            activitySquare.interstitialAd.show(activitySquare);
        }
    }

    /**
     * Builds a loader for the ad unit id in R.string.admob_NativeAd and attaches the binding
     * callback, muted video options and an empty failure listener, then fires one request. The
     * load is asynchronous: this method returns at once, keeps no reference to the loader, and the
     * result arrives later in onNativeAdLoaded.
     */
    public final void loadNativeAd() {
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getResources().getString(R.string.admob_NativeAd));
        adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd native_ad) {

                // An ad that arrives after the screen began finishing, or during a configuration
                // change such as rotation, is never shown. destroy() is called on it and it is dropped.
                // A recreated activity starts its own load from onCreate.
                if ((isDestroyed() || isFinishing() || isChangingConfigurations())) {
                    native_ad.destroy();
                    return;
                }
                // destroy() is called on the ad already held before it is replaced, so this field only
                // ever refers to the one ad on screen.
                NativeAd unifiedNativeAd = nativeAd;
                if (unifiedNativeAd != null) {
                    unifiedNativeAd.destroy();
                }
                nativeAd = native_ad;
                // Container that receives the ad. Its children are swapped only at the very end,
                // after the new ad view is fully bound.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent, so the root's layout_* attributes from
                // ad_unified_200 are not applied; addView later gives it the container's default
                // parameters.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_200, null);
                // Each branch below reads a view back through a NativeAdView getter, so these
                // registrations have to come first.
                NativeAdBinder.registerMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                        R.id.ad_call_to_action);
                NativeAdBinder.registerDetailViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                // registerAdvertiserView and showHeadline run as arguments, before the body check. Their binding
                // happens even if the check below is rewritten, and it must be kept if the
                // condition changes.
                if (NativeAdBinder.showMediaContent(native_ad, NativeAdBinder.showHeadline(native_ad,
                        (TextView) NativeAdBinder.registerAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
                    // 4 is View.INVISIBLE: a missing body hides the text but keeps its space, so
                    // the rest of the ad layout does not shift.
                    adView.getBodyView().setVisibility(4);
                } else {
                    ((TextView) NativeAdBinder.showBodyView(adView, 0)).setText(native_ad.getBody());
                }
                // Each optional asset follows the same pattern. A null asset hides its view with
                // INVISIBLE. Otherwise the binder is called with 0, the View.VISIBLE value, and
                // the returned view gets the asset text.
                if (native_ad.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(4);
                } else {
                    ((Button) NativeAdBinder.showCallToActionView(adView, 0)).setText(native_ad.getCallToAction());
                }
                // the icon is read from the concrete native ad implementation
                if (native_ad.getIcon() == null) {
                    // Unlike the other assets, a missing icon uses 8 (View.GONE), so the icon's
                    // space collapses as well.
                    adView.getIconView().setVisibility(8);
                } else {
                    NativeAdBinder.showIcon((ImageView) adView.getIconView(), native_ad.getIcon().getDrawable(), adView, 0);
                }
                if (native_ad.getPrice() == null) {
                    adView.getPriceView().setVisibility(4);
                } else {
                    ((TextView) NativeAdBinder.showPriceView(adView, 0)).setText(native_ad.getPrice());
                }
                if (native_ad.getStore() == null) {
                    adView.getStoreView().setVisibility(4);
                } else {
                    ((TextView) NativeAdBinder.showStoreView(adView, 0)).setText(native_ad.getStore());
                }
                // Star rating and advertiser are passed to the binder together with the view to
                // fill, instead of having their text set here.
                if (native_ad.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(4);
                } else {
                    NativeAdBinder.showStarRating(native_ad, (RatingBar) adView.getStarRatingView(), adView, 0);
                }
                if (native_ad.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(4);
                } else {
                    NativeAdBinder.showAdvertiser(native_ad, (TextView) adView.getAdvertiserView(), adView, 0);
                }
                // Called only after every asset view is registered and filled, so the ad is
                // attached to the finished view.
                adView.setNativeAd(native_ad);
                // Video lifecycle callbacks are set only when the media has video content; a
                // still-image ad skips them.
                VideoController videoController = native_ad.getMediaContent().getVideoController();
                if (videoController.hasVideoContent()) {
                    videoController.setVideoLifecycleCallbacks(new FrameSquarePortAdShowCallback(Activity_FrameSqurePort.this));
                }
                // The old ad view is removed before the new one is added, so each arrival leaves a
                // single ad view from this method in the placeholder.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        // Video ads begin muted. The options must be attached to the builder before build() below.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        // Load failures are ignored, and the placeholder keeps its current contents.
        adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }
        });
        AdLoader adLoader = adLoaderBuilder.build();
        // A fresh request for each call; nothing here retries it or repeats it.
        AdRequest.Builder requestData = new AdRequest.Builder();
        requestData.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest request = requestData.build();
        adLoader.loadAd(request);
    }

    /**
     * setContentView must run first, because every findViewById below, including the ad lookups,
     * reads from categorysqureport. Each ad step sits in its own try block that swallows
     * exceptions, so an ad problem cannot stop the rows from being built.
     */
    @Override
    @SuppressLint({"NewApi"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.categorysqureport);
        // The window flag is added before setStatusBarColor and setNavigationBarColor, which both
        // take R.color.colortopbar. The NewApi suppression covers these calls.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
        try {
            RelativeLayout layoutParams = findViewById(R.id.adViewarel);
            // With no network, the ad area is collapsed to zero height instead of loading. With a
            // network, the SDK is initialized and the native load starts at once, without waiting
            // for initialization to finish.
            if (App.isNetworkAvailable(getApplicationContext())) {
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                loadNativeAd();
            } else {
                // Only the height value is changed. This is still onCreate, before the first
                // layout pass, so the zero height applies when the screen is first laid out.
                layoutParams.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        try {
            // Runs whether or not the network check passed, so the interstitial load is tried even
            // offline. Its result goes to FrameSquarePortAdLoadListener, which receives this
            // activity.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), new AdRequest.Builder().build(), new FrameSquarePortAdLoadListener(this));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The header text is fixed and uses the same font that the row titles get later.
        TextView categoryName = findViewById(R.id.textViewHeader);
        categoryName.setText("Glamour Frame");
        categoryName.setTypeface(App.loadFont(getApplicationContext()));
        // From here on, StrictMode permits every operation on this thread, so disk or network work
        // on the main thread is no longer flagged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Dimension resources come back as pixel floats and are cast down, dropping the fraction:
        // 120.75 becomes 120. Every thumbnail in every row uses these two sizes.
        int imageWidth = (int) getResources().getDimension(R.dimen.imgwith);
        int imageHeight = (int) getResources().getDimension(R.dimen.imghight);
        categoryTitle0 = findViewById(R.id.txtcat0);
        // styleNames needs non-null entries at indexes 0 to 6, or one of these toString calls
        // throws.
        categoryTitle0.setText(FrameAssets.styleNames[0].toString());
        categoryLayout0 = findViewById(R.id.lin0);
        // All seven loops follow the same steps. The ...ShowImages array sets how many thumbnails
        // the row gets and what Picasso loads, and the matching ...Images entry at the same index
        // becomes the tag. The second array must be at least as long as the first: a show array of
        // 10 with an images array of 9 throws at i = 9 and ends onCreate there.
        for (int i = 0; i < FrameAssets.primeShowImages.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            // Margins are raw pixels, 15 on each side, so each thumbnail takes its width plus 30
            // px across the row.
            layoutParams2.setMargins(15, 15, 15, 15);
            imageView.setLayoutParams(layoutParams2);
            // Picasso loads asynchronously. The samplegallery placeholder shows first, ic_error
            // replaces it if the load fails, and the null argument means no completion callback.
            RequestCreator request = Picasso.get().load(FrameAssets.primeShowImages[i]);
            request.placeholder(R.drawable.samplegallery);
            request.error(R.drawable.ic_error);
            request.into(imageView, null);
            // setClipToOutline clips the picture to the outline of the imgcorner background, so
            // the thumbnail takes that drawable's shape.
            imageView.setBackgroundResource(R.drawable.imgcorner);
            imageView.setClipToOutline(true);
            // The tag holds the paired value as an Integer, which the row's click listener can
            // read back from the clicked view.
            imageView.setTag(Integer.valueOf(FrameAssets.primeImages[i]));
            // Each thumbnail gets a new FrameClickListener0 holding this activity. Rows 1 to 6 use
            // FrameClickListener1 to FrameClickListener6 in the same way.
            imageView.setOnClickListener(new FrameClickListener0(this));
            categoryLayout0.addView(imageView);
        }
        categoryTitle1 = findViewById(R.id.txtcat1);
        categoryTitle1.setText(FrameAssets.styleNames[1].toString());
        categoryLayout1 = findViewById(R.id.lin1);
        // Row 1 pairs lightShowImages for display with lightImages for the tags.
        for (int i = 0; i < FrameAssets.lightShowImages.length; i++) {
            ImageView imageView2 = new ImageView(this);
            imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams3.setMargins(15, 15, 15, 15);
            imageView2.setLayoutParams(layoutParams3);
            RequestCreator request = Picasso.get().load(FrameAssets.lightShowImages[i]);
            request.placeholder(R.drawable.samplegallery);
            request.error(R.drawable.ic_error);
            request.into(imageView2, null);
            imageView2.setBackgroundResource(R.drawable.imgcorner);
            imageView2.setClipToOutline(true);
            imageView2.setTag(Integer.valueOf(FrameAssets.lightImages[i]));
            imageView2.setOnClickListener(new FrameClickListener1(this));
            categoryLayout1.addView(imageView2);
        }
        categoryTitle2 = findViewById(R.id.txtcat2);
        categoryTitle2.setText(FrameAssets.styleNames[2].toString());
        categoryLayout2 = findViewById(R.id.lin2);
        // Row 2 pairs classicShowImages with classicImages.
        for (int i = 0; i < FrameAssets.classicShowImages.length; i++) {
            ImageView imageView3 = new ImageView(this);
            imageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams4.setMargins(15, 15, 15, 15);
            imageView3.setLayoutParams(layoutParams4);
            RequestCreator request = Picasso.get().load(FrameAssets.classicShowImages[i]);
            request.placeholder(R.drawable.samplegallery);
            request.error(R.drawable.ic_error);
            request.into(imageView3, null);
            imageView3.setBackgroundResource(R.drawable.imgcorner);
            imageView3.setClipToOutline(true);
            imageView3.setTag(Integer.valueOf(FrameAssets.classicImages[i]));
            imageView3.setOnClickListener(new FrameClickListener2(this));
            categoryLayout2.addView(imageView3);
        }
        categoryTitle3 = findViewById(R.id.txtcat3);
        categoryTitle3.setText(FrameAssets.styleNames[3].toString());
        categoryLayout3 = findViewById(R.id.lin3);
        // Row 3 pairs creativeMaskShowImages with creativeMaskImages.
        for (int i = 0; i < FrameAssets.creativeMaskShowImages.length; i++) {
            ImageView imageView4 = new ImageView(this);
            imageView4.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams5.setMargins(15, 15, 15, 15);
            imageView4.setLayoutParams(layoutParams5);
            RequestCreator request = Picasso.get().load(FrameAssets.creativeMaskShowImages[i]);
            request.placeholder(R.drawable.samplegallery);
            request.error(R.drawable.ic_error);
            request.into(imageView4, null);
            imageView4.setBackgroundResource(R.drawable.imgcorner);
            imageView4.setClipToOutline(true);
            imageView4.setTag(Integer.valueOf(FrameAssets.creativeMaskImages[i]));
            imageView4.setOnClickListener(new FrameClickListener3(this));
            categoryLayout3.addView(imageView4);
        }
        categoryTitle4 = findViewById(R.id.txtcat4);
        categoryTitle4.setText(FrameAssets.styleNames[4].toString());
        categoryLayout4 = findViewById(R.id.lin4);
        // Row 4 pairs magicShowImages with magicImages.
        for (int i = 0; i < FrameAssets.magicShowImages.length; i++) {
            ImageView imageView5 = new ImageView(this);
            imageView5.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams6.setMargins(15, 15, 15, 15);
            imageView5.setLayoutParams(layoutParams6);
            RequestCreator request = Picasso.get().load(FrameAssets.magicShowImages[i]);
            request.placeholder(R.drawable.samplegallery);
            request.error(R.drawable.ic_error);
            request.into(imageView5, null);
            imageView5.setBackgroundResource(R.drawable.imgcorner);
            imageView5.setClipToOutline(true);
            imageView5.setTag(Integer.valueOf(FrameAssets.magicImages[i]));
            imageView5.setOnClickListener(new FrameClickListener4(this));
            categoryLayout4.addView(imageView5);
        }
        categoryTitle5 = findViewById(R.id.txtcat5);
        categoryTitle5.setText(FrameAssets.styleNames[5].toString());
        categoryLayout5 = findViewById(R.id.lin5);
        // Row 5 pairs birthdayShowImages with birthdayImages.
        for (int i = 0; i < FrameAssets.birthdayShowImages.length; i++) {
            ImageView imageView6 = new ImageView(this);
            imageView6.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams7.setMargins(15, 15, 15, 15);
            imageView6.setLayoutParams(layoutParams7);
            RequestCreator request = Picasso.get().load(FrameAssets.birthdayShowImages[i]);
            request.placeholder(R.drawable.samplegallery);
            request.error(R.drawable.ic_error);
            request.into(imageView6, null);
            imageView6.setBackgroundResource(R.drawable.imgcorner);
            imageView6.setClipToOutline(true);
            imageView6.setTag(Integer.valueOf(FrameAssets.birthdayImages[i]));
            imageView6.setOnClickListener(new FrameClickListener5(this));
            categoryLayout5.addView(imageView6);
        }
        categoryTitle6 = findViewById(R.id.txtcat6);
        categoryTitle6.setText(FrameAssets.styleNames[6].toString());
        categoryLayout6 = findViewById(R.id.lin6);
        // Row 6, the last row, pairs floralShowImages with floralImages. After it, every title
        // gets the custom font.
        for (int i = 0; i < FrameAssets.floralShowImages.length; i++) {
            ImageView imageView7 = new ImageView(this);
            imageView7.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams8.setMargins(15, 15, 15, 15);
            imageView7.setLayoutParams(layoutParams8);
            RequestCreator request = Picasso.get().load(FrameAssets.floralShowImages[i]);
            request.placeholder(R.drawable.samplegallery);
            request.error(R.drawable.ic_error);
            request.into(imageView7, null);
            imageView7.setBackgroundResource(R.drawable.imgcorner);
            imageView7.setClipToOutline(true);
            imageView7.setTag(Integer.valueOf(FrameAssets.floralImages[i]));
            imageView7.setOnClickListener(new FrameClickListener6(this));
            categoryLayout6.addView(imageView7);
        }
        // Each line calls App.loadFont again and applies its result to one title.
        categoryTitle0.setTypeface(App.loadFont(getApplicationContext()));
        categoryTitle1.setTypeface(App.loadFont(getApplicationContext()));
        categoryTitle2.setTypeface(App.loadFont(getApplicationContext()));
        categoryTitle3.setTypeface(App.loadFont(getApplicationContext()));
        categoryTitle4.setTypeface(App.loadFont(getApplicationContext()));
        categoryTitle5.setTypeface(App.loadFont(getApplicationContext()));
        categoryTitle6.setTypeface(App.loadFont(getApplicationContext()));
        // The row buttons btncat0 to btncat6 each get a different listener class, all holding this
        // activity. Index k lines up with txtcatk and link k.
        findViewById(R.id.btncat0).setOnClickListener(new FrameSquarePortClickListener(this));
        findViewById(R.id.btncat1).setOnClickListener(new FrameSquarePortSecondClickListener(this));
        findViewById(R.id.btncat2).setOnClickListener(new FrameSquarePortThirdClickListener(this));
        findViewById(R.id.btncat3).setOnClickListener(new PortPreset3ClickListener(this));
        findViewById(R.id.btncat4).setOnClickListener(new PortPreset4ClickListener(this));
        findViewById(R.id.btncat5).setOnClickListener(new PortPreset5ClickListener(this));
        findViewById(R.id.btncat6).setOnClickListener(new PortPreset6ClickListener(this));
    }

    @Override
    public void onDestroy() {
        // destroy() is called on the held ad before super.onDestroy. Any exception from it is ignored so
        // the superclass call always runs.
        NativeAd unifiedNativeAd = this.nativeAd;
        // The field stays null when no native ad ever arrived, for example offline; then only the
        // superclass call runs.
        if (unifiedNativeAd != null) {
            try {
                unifiedNativeAd.destroy();
            } catch (Exception e) {
            }
        }
        super.onDestroy();
    }
}
