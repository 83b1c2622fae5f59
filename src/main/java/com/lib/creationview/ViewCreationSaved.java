/*
 * Lists the PNG images in the "saved" folder under App.rootDir as a grid, newest first, and opens
 * a tapped image in ImageDisplayScreen1. The tapped path goes both into App.cachedFilePath and
 * into the "imgPath" extra. onCreate colours the system bars and loads a native ad only when
 * App.isNetworkAvailable reports a network; otherwise it collapses the ad area. It also requests
 * an interstitial. onResume rebuilds the item list on every return to the screen, so newly saved
 * or deleted files show up without a restart. Each new native ad replaces the one held in
 * nativeAd, and onDestroy destroys the one still held.
 */
package com.lib.creationview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ui.util.NativeAdBinder;
import app.main.App;
import app.main.AdLoadCallbackForView;
import app.main.ImageGridAdapter;
import app.main.ImageItem;
import app.main.ViewAdListener;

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

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.ImageDisplayScreen1;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class ViewCreationSaved extends Activity {

    public GridView gridView;
    /**
     * Replaced by a fresh list on every onResume; the click listener indexes this field by grid
     * position, so it must always be the same list the adapter displays.
     */
    public ArrayList<ImageItem> items = new ArrayList<>();
    /**
     * Labels read as month abbreviation, two-digit day, 12-hour time and an AM/PM marker; one
     * static instance is shared by all instances of this screen.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    public ImageGridAdapter adapter;
    public NativeAd nativeAd;
    /**
     * Shown after a tap only when non-null; this class never assigns it itself.
     */
    public InterstitialAd adCallback;

    @Override
    @SuppressLint({"InlinedApi", "NewApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_creation);

        // setStatusBarColor and setNavigationBarColor only take effect while this window flag is
        // set, so it is added first.
        getWindow().addFlags(WindowManager.LayoutParams.
                FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().
                getColor(R.color.colortopbar));
        getWindow().setNavigationBarColor(getResources().
                getColor(R.color.colortopbar));

        // Any exception during native ad setup is swallowed so the screen still opens without the
        // ad.
        try {
            final RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewarel);
            if (App.isNetworkAvailable(getApplicationContext())) {
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                loadNativeAd();
            } else {
                // The layout params are changed in place, so the ad area is laid out 0 pixels tall
                // and takes no room when there is no network.
                ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception ignored) {
        }
        // Runs whether or not a network is available; the load callback is given this activity so
        // it can act on it when the interstitial arrives.
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = adBuilder.build();

            InterstitialAd.load(
                    this,
                    this.getResources().getString(R.string.ads_Interstitial),
                    adRequest,
                    new AdLoadCallbackForView(ViewCreationSaved.this)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView textViewHeader = findViewById(R.id.textViewHeader);
        textViewHeader.setTypeface(App.loadFont(getApplicationContext()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new list each time keeps deleted files from lingering and avoids adding the same file
        // twice across resumes.
        items = new ArrayList<ImageItem>();

        File root = new File(App.rootDir.getAbsolutePath() + "/saved/");
        if (root.exists()) {

            // Only names ending in ".png" in any letter case are kept, so "a.PNG" passes and
            // "a.jpg" does not.
            File[] imagefiles = root.listFiles(new PngFileFilter());
            // Sorting before the items are built makes grid position 0 the most recently modified
            // file.
            sortOnDate(imagefiles);
            for (int i = 0; i < imagefiles.length; i++) {

                items.add(new ImageItem(dateFormat.format(
                        new Date(Long.valueOf(imagefiles[i].lastModified()))),
                        imagefiles[i].getAbsolutePath()));
            }

        }
        gridView = (GridView) findViewById(R.id.gridview_Category);
        TextView firstText = (TextView) findViewById(R.id.text_viewcreation);
        // An empty folder, or a missing one, hides the grid and shows the placeholder text
        // instead.
        if (items.size() > 0) {
            firstText.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            // The adapter and click listener are created on the first non-empty resume only; later
            // resumes point the existing adapter at the new list and notify it, because items now
            // refers to a different list object.
            if (adapter == null) {
                adapter = new ImageGridAdapter(this, R.layout.row_grid, items);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new ItemClickListener());
            } else {
                adapter.items = items;
                adapter.notifyDataSetChanged();
            }
        } else {
            gridView.setVisibility(View.GONE);
            firstText.setVisibility(View.VISIBLE);
        }

    }

    private void sortOnDate(File[] f) {
        Arrays.sort(f, new NewestFirstComparator());
    }

    /**
     * Comparator that orders files newest first.
     *
     * @see Comparator
     */
    public class NewestFirstComparator implements Comparator {
        /**
         * Compares the second file's time against the first's to reverse the natural order: file1
         * at 2000 ms and file2 at 1000 ms gives a negative result, so file1 comes first. Equal
         * times return 0, and the object sort in Arrays.sort keeps such files in their listed
         * order.
         */
        @Override
        public int compare(Object file1, Object file2) {

            Long time1 = ((File) file1).lastModified();
            Long time2 = ((File) file2).lastModified();
            return (time2.compareTo(time1));

        }
    }

    /**
     * Filename filter for png files.
     *
     * @see FilenameFilter
     */
    public class PngFileFilter implements FilenameFilter {
        @Override
        @SuppressLint("DefaultLocale")
        public boolean accept(File dir, String name) {

            return name.toLowerCase().endsWith(".png");

        }
    }

    public class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int pos, long id) {
            // Position pos indexes items, which matches the adapter's list, so the path handed on
            // is the tapped image's.
            Intent myIntent = new Intent(ViewCreationSaved.this, ImageDisplayScreen1.class);
            App.cachedFilePath = items.get(pos).path;
            myIntent.putExtra("imgPath", items.get(pos).path);
            startActivity(myIntent);
            // The interstitial is shown after the display screen has been started, so it appears
            // over the new screen.
            if (adCallback != null) {
                adCallback.show(ViewCreationSaved.this);
            }
        }
    }

    /**
     * Requests one native ad with video starting muted. A load failure is ignored, leaving the
     * placeholder as it was. A successful load fills a freshly inflated ad view and swaps it into
     * the placeholder.
     */
    public final void loadNativeAd() {
        AdLoader.Builder adBuilder = new AdLoader.Builder(ViewCreationSaved.this, getResources().getString(R.string.admob_NativeAd));
        adBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // An ad that arrives after the activity is finishing, destroyed or being recreated
                // is destroyed and returned without touching any views.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.destroy();
                    return;
                }
                // An ad already held gets the same destroy() call used in onDestroy before it is
                // replaced, so only one is kept.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = ad;
                // The ad layout is inflated without a parent and is only attached once all assets
                // are bound.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_200, null);
                NativeAdBinder.registerMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
                NativeAdBinder.registerDetailViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                TextView txtAdvertiser = (TextView) NativeAdBinder.registerAdvertiserView(adView, R.id.ad_advertiser);
                // The result of showHeadline is passed to showMediaContent; a null result from
                // that hides the body view, otherwise the body text is set.
                if (NativeAdBinder.showMediaContent(ad, NativeAdBinder.showHeadline(ad, txtAdvertiser, adView)) == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) NativeAdBinder.showBodyView(adView, 0)).setText(ad.getBody());
                }

                // Each optional asset follows the same rule: a null value hides its view. The icon
                // uses GONE to free its space, while the others use INVISIBLE to keep theirs.
                if (ad.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) NativeAdBinder.showCallToActionView(adView, 0)).setText(ad.getCallToAction());
                }
                if (ad.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    NativeAdBinder.showIcon((ImageView) adView.getIconView(), ad.getIcon().getDrawable(), adView, 0);
                }
                if (ad.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) NativeAdBinder.showPriceView(adView, 0)).setText(ad.getPrice());
                }

                if (ad.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) NativeAdBinder.showStoreView(adView, 0)).setText(ad.getStore());
                }

                if (ad.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    NativeAdBinder.showStarRating(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
                }
                if (ad.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    NativeAdBinder.showAdvertiser(ad, (TextView) adView.getAdvertiserView(), adView, 0);
                }
                // Attaching the ad only after every asset view is registered and filled lets the
                // view track clicks and impressions on the final set of views.
                adView.setNativeAd(ad);

                VideoController vc = ad.getMediaContent().getVideoController();
                // Video lifecycle callbacks are set only when the loaded media actually contains
                // video.
                if (vc.hasVideoContent()) {
                    vc.setVideoLifecycleCallbacks(new ViewAdListener(ViewCreationSaved.this));
                }
                // Clearing the placeholder first means a reload leaves exactly one ad view in it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        VideoOptions.Builder adOptionsBuilder = new VideoOptions.Builder();
        adOptionsBuilder.setStartMuted(true);
        VideoOptions adOptions = adOptionsBuilder.build();

        adBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(adOptions).build());


        adBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

            }
        });
        AdLoader adLoader = adBuilder.build();

        AdRequest.Builder adrequestBuilder = new AdRequest.Builder();
        adrequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adrequestBuilder.build();
        adLoader.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        // Destroying the held ad releases its resources; any exception is swallowed so
        // super.onDestroy still runs.
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
