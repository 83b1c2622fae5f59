package com.bramerel.frame.online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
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

import c.c.b.a.a.a0.b_2;
import c.c.b.a.a.c_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.l;
import c.c.b.a.a.q;
import c.c.b.a.a.r;
import c.c.b.a.a.y.a_2;
import c.c.b.a.e.a.i5;
import c.c.b.a.e.a.j1;
import c.c.b.a.e.a.k1;
import c.c.b.a.e.a.kg;
import c.c.b.a.e.a.l2;
import c.c.b.a.e.a.v1;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;
import com.bramerel.frame.common.MoreSqurePortOfflineInterstitialLoadCallback;
import com.bramerel.frame.common.MoreSqurePortOfflineVideoCallbacks;
import app.frame.ads.FrameAssets;
import app.main.App;

/**
 * Offline counterpart of Activity_MoreSqurePort. Thumbnails and frames are int ids from
 * FrameAssets, the grid is built even without network, and a tap opens
 * Act_CreateFrame_SqurePort_Offline.
 */
public class Activity_MoreSqurePort_Offline extends Activity
{

    public GridView gridView;

    public OfflineCategoryAdapter adapter;

    public a_2 interstitialAd;

    public b_2 nativeAd;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.get_category);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.colortopbar));
        this.getWindow().setNavigationBarColor(this.getResources().getColor(R.color.colortopbar));

        // Failures in the ad setup are swallowed, so the header and grid below are still set up.
        try
        {
            RelativeLayout ad_Layout = (RelativeLayout) findViewById(R.id.adViewarel);

            if (App.isNetworkAvailable(this.getApplicationContext()))
            {
                b.n.b_2.k(this, new c.c.b.a.a.w.c_2() {@Override public void a(c.c.b.a.a.w.b_2 initializationStatus) { }});
                loadNativeAd();
            } else
            {

                // When offline, only the ad container is collapsed to zero height. The grid is
                // still built further down.
                ViewGroup.LayoutParams params = ad_Layout.getLayoutParams();
                params.height = 0;
            }
        }
        catch (Exception e)
        {

        }



        // This block runs whether or not the network is available. Its exceptions are only
        // printed.
        try
        {
            b.n.b_2.k(this, new c.c.b.a.a.w.c_2() {@Override public void a(c.c.b.a.a.w.b_2 initializationStatus) { }});
            a_2.a(this, getResources().getString(R.string.ads_Interstitial), new c.c.b.a.a.e_2(new c.c.b.a.a.e_2.a_2()), new MoreSqurePortOfflineInterstitialLoadCallback(this));
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        TextView txt = (TextView) findViewById(R.id.textViewHeader);
        txt.setText(FrameAssets.selectedStyleName);
        txt.setTypeface(App.loadFont(this.getApplicationContext()));

        try
        {


            // Unlike the online screen, the grid is set up regardless of network state, after the
            // thread policy is relaxed to permitAll for the main thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            gridView = (GridView) findViewById(R.id.gridview_Category);
            // selectedShowImages sizes the grid, but getView also indexes selectedImages at the same position.
            // selectedImages must be at least as long as selectedShowImages and in the same order.
            adapter = new OfflineCategoryAdapter(FrameAssets.selectedShowImages);
            gridView.setAdapter(adapter);

        } catch (Exception e)
        {

        }
    }


    /**
     * The count comes from the array passed in, but rows read the static FrameAssets arrays.
     */
    public class OfflineCategoryAdapter extends BaseAdapter
    {

        public int[] imageIds;


        public OfflineCategoryAdapter(int[] ids)
        {
            imageIds = ids;
        }

        @Override
        public int getCount()
        {
            return imageIds.length;
        }

        /**
         * Items are never looked up by position or id. Each row carries its frame id in its tag
         * instead.
         */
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

            try
            {
                // A new row is inflated on every call and convertView is ignored, so a row never
                // keeps an old tag or listener.
                LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = mInflater.inflate(R.layout.get_category_images_item, null);
                ImageView im = (ImageView) convertView.findViewById(R.id.appicon);
                im.setScaleType(ImageView.ScaleType.CENTER_CROP);
                im.setBackgroundResource(R.drawable.imgcorner);
                im.setClipToOutline(true);
                RequestCreator create = Picasso.get().load(FrameAssets.selectedShowImages[position]);
                create.placeholder(R.drawable.samplegallery);
                create.error(R.drawable.ic_error);
                create.into(im, null);


                // The int id is boxed into an Integer here and cast back in onClick, so the tag
                // must stay an Integer. An index past selectedImages throws, and the catch returns the
                // row with no listener.
                convertView.setTag(FrameAssets.selectedImages[position]);

                convertView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // There is no network check at tap time, unlike the online screen.
                        Intent returnIntent = new Intent(Activity_MoreSqurePort_Offline.this, Act_CreateFrame_SqurePort_Offline.class);
                        // The key "imglink" matches the online screen, but here it carries an
                        // Integer rather than a String.
                        returnIntent.putExtra("imglink", (Integer) v.getTag());
                        startActivity(returnIntent);
                        // interstitialAd stays null until something assigns it, so the frame
                        // screen opens either way. The call comes after startActivity.
                        if (interstitialAd != null)
                        {
                            interstitialAd.d(Activity_MoreSqurePort_Offline.this);
                        }


                    }
                });

            } catch (Exception e)
            {
            }
            // If inflation itself failed, the convertView passed in is returned unchanged, which
            // may be null.
            return convertView;

        }
    }

    @Override
    public void onDestroy()
    {
        try
        {
            if (nativeAd != null)
            {
                nativeAd.a();
            }
        } catch (Exception e)
        {

        }

        super.onDestroy();
    }

    public final void loadNativeAd()
    {
        d_2.a_2 builder = new d_2.a_2(this, getResources().getString(R.string.admob_NativeAd));
        builder.b(new b_2.c_2()
        {
            @Override
            public void a(b_2 unifiedNativeAd)
            {
                // An ad that arrives after the activity is finishing, destroyed or being recreated
                // is released and not stored, so it never touches a window that is going away.
                if (isDestroyed() || isFinishing() || isChangingConfigurations())
                {
                    unifiedNativeAd.a();
                    return;
                }

                // Destroy the old ad before replacing it.
                if (nativeAd != null)
                {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;

                FrameLayout frameLayout =
                        (FrameLayout) findViewById(R.id.fl_adplaceholder);
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_200, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Old views are cleared so the placeholder holds one ad view at a time. The new
                // view is fully bound before it is attached.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });


        r.a_2 movieSpeedOption = new r.a_2();
        movieSpeedOption.a = true;

        r videoOption = new r(movieSpeedOption);

        try
        {
            // keeps the RemoteException catch below legal
            if (false)
            {
                throw (RemoteException) null;
            }
            builder.b.G1(new i5(4, false, -1, false, 1, new l2(videoOption), false, 0));
        } catch (RemoteException e)
        {
            c.c.b.a.a.v.a_2.X2("Failed to specify native ad options", e);
        }

        // Load errors are ignored, so the placeholder stays as it was.
        builder.c(new c_2()
        {
            @Override
            public void c(l loadAdError)
            {

            }
        });

        d_2 adLoader = builder.a();
        j1 adRequest = new j1();
        adRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 build = new k1(adRequest);

        try
        {
            // keeps the RemoteException catch below legal
            if (false)
            {
                throw (RemoteException) null;
            }
            adLoader.c_4.W(adLoader.a.a(adLoader.b, build));
        } catch (RemoteException e)
        {
            c.c.b.a.a.v.a_2.K2("Failed to load ad.", e);
        }
    }

    // Binds the ad's assets to the views of the layout and hides the ones the ad has no content for.
    private void populateUnifiedNativeAdView(b_2 unifiedNativeAd, NativeAdView adView)
    {
        c.a.a.a.a_2.w(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
                R.id.ad_call_to_action);
        c.a.a.a.a_2.v(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
        if (c.a.a.a.a_2.f(unifiedNativeAd, c.a.a.a.a_2.G(unifiedNativeAd, (TextView) c.a.a.a.a_2.x(adView, R.id.ad_advertiser), adView))
                == null)
        {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else
        {
            ((TextView) c.a.a.a.a_2.C(adView, 0)).setText(unifiedNativeAd.c());
        }
        if (unifiedNativeAd.d() == null)
        {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else
        {
            ((Button) c.a.a.a.a_2.D(adView, 0)).setText(unifiedNativeAd.d());
        }
        kg nativeAdImpl = (kg) unifiedNativeAd;
        if (nativeAdImpl.c_4 == null)
        {
            // A missing icon uses GONE and frees its space. The other missing assets use INVISIBLE
            // and keep theirs.
            adView.getIconView().setVisibility(View.GONE);
        } else
        {
            c.a.a.a.a_2.s((ImageView) adView.getIconView(), nativeAdImpl.c_4.b, adView, 0);
        }
        if (unifiedNativeAd.g() == null)
        {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else
        {
            ((TextView) c.a.a.a.a_2.E(adView, 0)).setText(unifiedNativeAd.g());
        }
        if (unifiedNativeAd.i() == null)
        {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else
        {
            ((TextView) c.a.a.a.a_2.F(adView, 0)).setText(unifiedNativeAd.i());
        }
        if (unifiedNativeAd.h() == null)
        {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else
        {
            c.a.a.a.a_2.t(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (unifiedNativeAd.b() == null)
        {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else
        {
            c.a.a.a.a_2.u(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        adView.setNativeAd(unifiedNativeAd);

        q videoController = ((v1) unifiedNativeAd.f()).a();
        // Video callbacks are registered only when a() on the controller returns true.
        if (videoController.a())
        {
            videoController.b(new MoreSqurePortOfflineVideoCallbacks(this));
        }
    }

}
