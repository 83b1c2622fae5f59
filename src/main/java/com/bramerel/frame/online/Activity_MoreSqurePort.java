/*
 * Shows a grid of online frame thumbnails for one category, with a native ad and an interstitial
 * ad around it. onCreate colours the system bars and requests the native ad only when a network is
 * available; without a network it collapses the ad area. It then requests an interstitial through
 * a callback that is given this activity, sets the header, and fills the grid from the static
 * lists in OnlineFrameData. Each cell carries its frame link as a view tag. A tap starts
 * Act_Frame_SqurePort with that link, then shows the interstitial if the interstitialAd field is
 * non-null at that moment. nativeAd holds the ad on screen and is destroyed when it is replaced or
 * when the activity is destroyed.
 */
package com.bramerel.frame.online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;
import com.bramerel.frame.common.MoreSqurePortInterstitialLoadCallback;
import com.bramerel.frame.common.MoreSqurePortVideoCallbacks;
import com.bramerel.frame.common.OnlineFrameData;
import app.common.ui.util.UiUtils;
import app.common.ui.util.NativeAdBinder;
import app.main.App;

import java.util.ArrayList;

public class Activity_MoreSqurePort extends Activity
{

    /**
     * Assigned only when onCreate finds a network, and stays null otherwise.
     */
    public GridView gridView;

    /**
     * Assigned together with gridView, under the same network condition.
     */
    public CategoryAdapter adapter;

    /**
     * Only read in this class, in the cell click handler, which skips showing while it is null.
     * The interstitial load callback receives a reference to this activity.
     */
    public InterstitialAd interstitialAd;

    /**
     * The native ad currently shown in fl_adplaceholder. The loaded listener destroys the previous
     * ad before replacing it, and onDestroy releases the last one.
     */
    public NativeAd nativeAd;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.get_category);

        // This flag is needed for the status and navigation bar colours set on the next two lines
        // to take effect.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.colortopbar));
        this.getWindow().setNavigationBarColor(this.getResources().getColor(R.color.colortopbar));

        // Any failure in the native ad setup, such as a missing view or an error from the ads SDK,
        // is swallowed, so the rest of onCreate still runs.
        try
        {
            RelativeLayout ad_Layout = (RelativeLayout) findViewById(R.id.adViewarel);

            if (App.isNetworkAvailable(this.getApplicationContext()))
            {
                MobileAds.initialize(this, new OnInitializationCompleteListener() {@Override public void onInitializationComplete(InitializationStatus initializationStatus) { }});
                loadNativeAd();
            } else
            {

                // Offline, the ad container is collapsed by zeroing the height in its existing
                // LayoutParams. This takes effect because the first layout pass runs after
                // onCreate.
                ViewGroup.LayoutParams params = ad_Layout.getLayoutParams();
                params.height = 0;
            }
        }
        catch (Exception e)
        {

        }



        // The interstitial is requested whatever the network state. Its result is handled by
        // MoreSqurePortInterstitialLoadCallback.
        try
        {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {@Override public void onInitializationComplete(InitializationStatus initializationStatus) { }});
            InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), new AdRequest.Builder().build(), new MoreSqurePortInterstitialLoadCallback(this));
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // The header comes from the static OnlineFrameData.categoryTitle, so that value must be
        // set before this activity starts.
        TextView txt = (TextView) findViewById(R.id.textViewHeader);
        txt.setText(OnlineFrameData.categoryTitle);
        txt.setTypeface(App.loadFont(this.getApplicationContext()));

        try
        {
            // The grid is built only with a network. Offline it stays empty and only the toast
            // appears.
            if (App.isNetworkAvailable(this.getApplicationContext()))
            {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                gridView = (GridView) findViewById(R.id.gridview_Category);
                // The count is the size of thumbLinks, and each row also reads frameLinks at the
                // same position. Example: with 12 thumbnails and 10 frame links, row 10 loads its
                // image, then throws at setTag. The catch returns that row without a tag or click
                // listener, so tapping it does nothing.
                adapter = new CategoryAdapter(OnlineFrameData.thumbLinks);
                gridView.setAdapter(adapter);
            } else
            {
                Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e)
        {

        }
    }


    /**
     * getItem and getItemId return null and 0 for every position, so GridView item lookups carry
     * no data and each cell handles its own clicks.
     */
    public class CategoryAdapter extends BaseAdapter
    {

        public ArrayList<String> imageLinks;


        public CategoryAdapter(ArrayList<String> link)
        {
            imageLinks = link;
        }

        @Override
        public int getCount()
        {
            // An empty list gives an empty grid.
            return imageLinks.size();
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @SuppressLint({"ViewHolder", "InflateParams", "NewApi"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {

            // Each call inflates a new row. If anything below throws, the catch returns whatever
            // convertView holds at that point: the new row, or the view passed in if inflation
            // itself failed.
            try
            {
                LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = mInflater.inflate(R.layout.get_category_images_item, null);
                ImageView im = (ImageView) convertView.findViewById(R.id.appicon);
                im.setScaleType(ImageView.ScaleType.CENTER_CROP);
                im.setBackgroundResource(R.drawable.imgcorner);
                // Clips the image to the outline of the imgcorner background set above, so
                // CENTER_CROP cannot draw past that shape.
                im.setClipToOutline(true);
                UiUtils.loadImage(Picasso.get(), OnlineFrameData.thumbLinks.get(position), R.drawable.samplegallery, R.drawable.ic_error, im);

                // The click listener reads the link back through v.getTag(), so it needs no
                // captured position.
                convertView.setTag(OnlineFrameData.frameLinks.get(position));

                convertView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The network is checked again on each tap, because it may have dropped
                        // since the grid was built.
                        if (App.isNetworkAvailable(Activity_MoreSqurePort.this))
                        {
                            Intent returnIntent = new Intent(Activity_MoreSqurePort.this, Act_Frame_SqurePort.class);
                            // Appending the tag's toString() to an empty StringBuilder yields the
                            // link as a String, which is passed under the key imglink.
                            returnIntent.putExtra("imglink", (new StringBuilder()).append("").append(v.getTag().toString()).toString());
                            startActivity(returnIntent);
                            // The interstitial is shown only after the frame activity has been
                            // started.
                            if (interstitialAd != null)
                            {
                                interstitialAd.show(Activity_MoreSqurePort.this);
                            }
                        } else
                        {
                            Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            } catch (Exception e)
            {

            }
            return convertView;

        }
    }

    @Override
    public void onDestroy()
    {
        try
        {
            // The held ad gets the same destroy() call it gets when a newer ad replaces it in
            // loadNativeAd.
            if (nativeAd != null)
            {
                nativeAd.destroy();
            }
        } catch (Exception e)
        {

        }

        // The superclass call runs after the ad is released, and any exception from destroy() has
        // already been caught.
        super.onDestroy();
    }

    /**
     * Builds a native ad request with video starting muted, then sends it. The result arrives
     * later in the loaded listener, possibly after the user has left this screen.
     */
    public final void loadNativeAd()
    {

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_NativeAd));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener()
        {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd)
            {
                // An ad that arrives while the activity is finishing, destroyed or being recreated
                // is destroyed at once, so a closed activity never holds it.
                if (isDestroyed() || isFinishing() || isChangingConfigurations())
                {
                    unifiedNativeAd.destroy();
                    return;
                }

                // Destroy the old ad before replacing it.
                if (nativeAd != null)
                {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;

                // The new ad view is inflated without a parent and fully populated before it
                // replaces the placeholder's children, so at most one ad view is shown at a time.
                FrameLayout frameLayout =
                        (FrameLayout) findViewById(R.id.fl_adplaceholder);
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_200, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });


        VideoOptions.Builder movieSpeedOption = new VideoOptions.Builder();
        movieSpeedOption.setStartMuted(true);

        VideoOptions videoOption = movieSpeedOption.build();

        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOption).build());

        // Load failures are ignored. The placeholder keeps what it already showed, which is
        // nothing on the first load.
        builder.withAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {

            }
        });

        AdLoader adLoader = builder.build();
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest build = adRequest.build();

        // Each call sends one request, and each successful load replaces nativeAd through the
        // listener above.
        adLoader.loadAd(build);
    }

    // Binds the ad's assets to the views of the layout and hides the ones the ad has no content for.
    private void populateUnifiedNativeAdView(NativeAd unifiedNativeAd, NativeAdView adView)
    {
        NativeAdBinder.registerMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                R.id.ad_call_to_action);
        NativeAdBinder.registerDetailViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        // The nested calls first register the advertiser view and show the headline. The body row
        // is then hidden when showMediaContent returns null, and otherwise filled from getBody().
        if (NativeAdBinder.showMediaContent(unifiedNativeAd, NativeAdBinder.showHeadline(unifiedNativeAd, (TextView) NativeAdBinder.registerAdvertiserView(adView, R.id.ad_advertiser), adView))
                == null)
        {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else
        {
            ((TextView) NativeAdBinder.showBodyView(adView, 0)).setText(unifiedNativeAd.getBody());
        }
        // Each optional asset follows the same rule: a null value hides its view, and a present
        // value fills it. The icon uses GONE so its space is freed, while the others use INVISIBLE
        // so their slots stay in the layout.
        if (unifiedNativeAd.getCallToAction() == null)
        {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else
        {
            ((Button) NativeAdBinder.showCallToActionView(adView, 0)).setText(unifiedNativeAd.getCallToAction());
        }
        if (unifiedNativeAd.getIcon() == null)
        {
            adView.getIconView().setVisibility(View.GONE);
        } else
        {
            NativeAdBinder.showIcon((ImageView) adView.getIconView(), unifiedNativeAd.getIcon().getDrawable(), adView, 0);
        }
        if (unifiedNativeAd.getPrice() == null)
        {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else
        {
            ((TextView) NativeAdBinder.showPriceView(adView, 0)).setText(unifiedNativeAd.getPrice());
        }
        if (unifiedNativeAd.getStore() == null)
        {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else
        {
            ((TextView) NativeAdBinder.showStoreView(adView, 0)).setText(unifiedNativeAd.getStore());
        }
        if (unifiedNativeAd.getStarRating() == null)
        {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else
        {
            NativeAdBinder.showStarRating(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (unifiedNativeAd.getAdvertiser() == null)
        {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else
        {
            NativeAdBinder.showAdvertiser(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // Registers the ad with the view only after every asset view has been set or hidden.
        adView.setNativeAd(unifiedNativeAd);

        VideoController videoController = unifiedNativeAd.getMediaContent().getVideoController();
        // Video callbacks are registered only when hasVideoContent() on the controller returns true.
        if (videoController.hasVideoContent())
        {
            videoController.setVideoLifecycleCallbacks(new MoreSqurePortVideoCallbacks(this));
        }
    }


}
