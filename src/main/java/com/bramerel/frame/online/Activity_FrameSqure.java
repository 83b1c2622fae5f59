/*
 * Shows a grid of frame thumbnails for the category currently held in FrameResources, with its
 * name as the header, a native ad slot above the grid and an interstitial requested in the
 * background. onCreate runs the setup in order: it colours the system bars, loads the native ad
 * only when the network is up, requests the interstitial either way, sets the header, and then
 * attaches FrameGridAdapter. The native ad callback stores the ad in nativeAd and swaps a freshly
 * filled view into the placeholder. A tap starts Act_FrameSqure with the entry from
 * FrameResources.previousIds at that row's index, then shows interstitialAd if it is set.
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

import app.common.ui.util.NativeAdBinder;
import app.frame.ads.FrameInterstitialListener;
import app.frame.ads.FrameResources;
import app.frame.ads.FrameVideoCallback;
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
import com.lib.frames.Act_FrameSqure;

public class Activity_FrameSqure extends Activity {

	/**
	 * Nothing in this class assigns this field; each tap shows it only when it is non-null.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * Holds at most one native ad: each new load destroys the old one first, and onDestroy
	 * destroys the last one.
	 */
	public NativeAd nativeAd;
	public GridView gridView;
	public FrameGridAdapter adapter;

	/**
	 * Depends on FrameResources.currentName and currentIds already holding the chosen category
	 * when this activity is created; both are read once here.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.get_category);
		// Needed for the status and navigation bar colours below to take effect.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
		getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));


		// Without a network the ad container is collapsed to zero height and no native request is
		// made; exceptions here are swallowed so setup continues.
		try{
			RelativeLayout adView = (RelativeLayout)findViewById(R.id.adViewarel);
			if(App.isNetworkAvailable(getApplicationContext())){

				MobileAds.initialize(Activity_FrameSqure.this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});
				loadNativeAd();
			}else {
				adView.getLayoutParams().height = 0;
			}
		}catch (Exception e){

		}
		try {
			MobileAds.initialize(Activity_FrameSqure.this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
				}
			});
			AdRequest.Builder requestBuilder = new AdRequest.Builder();
			AdRequest adRequest = requestBuilder.build();
			// FrameInterstitialListener receives this activity and handles the asynchronous load
			// result.
			InterstitialAd.load(Activity_FrameSqure.this, getResources().getString(R.string.ads_Interstitial), adRequest, new FrameInterstitialListener(Activity_FrameSqure.this));
		} catch (Exception e) {
			e.printStackTrace();
		}

		TextView txt = (TextView) findViewById(R.id.textViewHeader);
		txt.setText(FrameResources.currentName);
		txt.setTypeface(App.loadFont(getApplicationContext()));

		try {

			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
			gridView = (GridView) findViewById(R.id.gridview_Category);
			adapter = new FrameGridAdapter(FrameResources.currentIds);
			gridView.setAdapter(adapter);
		} catch (Exception e) {
		}


	}

	/**
	 * Sends one asynchronous native ad request with muted video; the loaded callback may run after
	 * the activity has started closing.
	 */
	public final void loadNativeAd() {

		AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_NativeAd));

		builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
				// A late ad is destroyed immediately when the activity is finishing, destroyed or
				// being recreated, rather than attached to a dying window.
				if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
					unifiedNativeAd.destroy();
					return;
				}
				if(nativeAd != null){
					nativeAd.destroy();
				}
				nativeAd = unifiedNativeAd;
				FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
				NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_200, null);

				populateNativeAdView(unifiedNativeAd, adView);
				// Removing old children first keeps repeated loads from stacking ad views.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
			}
		});

		VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
		videoOptionsBuilder.setStartMuted(true);
		VideoOptions videoOptions = videoOptionsBuilder.build();

		builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());

		// Failures are ignored, so the placeholder stays as it was.
		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
			}

		});
		AdLoader adLoader = builder.build();

		AdRequest.Builder requestParams = new AdRequest.Builder();
		requestParams.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		AdRequest request = requestParams.build();
		adLoader.loadAd(request);

	}

	/**
	 * Each optional asset is either hidden when it is null or filled through NativeAdBinder;
	 * setNativeAd runs only after all asset views are registered and filled.
	 */
	private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

		NativeAdBinder.registerMainViews(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
				R.id.ad_call_to_action);
		NativeAdBinder.registerDetailViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

		// A null result from the chained headline and media calls hides the body; otherwise the
		// TextView returned by showBodyView receives getBody().
		if (NativeAdBinder.showMediaContent(nativeAd, NativeAdBinder.showHeadline(nativeAd, (TextView) NativeAdBinder.registerAdvertiserView(adView, R.id.ad_advertiser), adView)) == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdBinder.showBodyView(adView, 0)).setText(nativeAd.getBody());
		}

		if (nativeAd.getCallToAction() == null)
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		else {
			((Button) NativeAdBinder.showCallToActionView(adView, 0)).setText(nativeAd.getCallToAction());
		}

		// GONE removes the icon's space; the other missing assets use INVISIBLE and keep theirs.
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			NativeAdBinder.showIcon((ImageView) adView.getIconView(), nativeAd.getIcon().getDrawable(), adView, 0);
		}

		if (nativeAd.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdBinder.showPriceView(adView, 0)).setText(nativeAd.getPrice());
		}

		if (nativeAd.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdBinder.showStoreView(adView, 0)).setText(nativeAd.getStore());
		}

		if (nativeAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			NativeAdBinder.showStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
		}

		if (nativeAd.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			NativeAdBinder.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
		}
		adView.setNativeAd(nativeAd);

		VideoController vc = nativeAd.getMediaContent().getVideoController();

		// Video lifecycle callbacks are attached only when the media has video content.
		if (vc.hasVideoContent()) {
			vc.setVideoLifecycleCallbacks(new FrameVideoCallback(Activity_FrameSqure.this));
		}
	}

	/**
	 * The grid count comes from ids, thumbnails from FrameResources.currentIds, and click targets
	 * from FrameResources.previousIds, all at the same position. Both static arrays therefore need
	 * at least as many entries as ids.
	 */
	public class FrameGridAdapter extends BaseAdapter {

		public int[] ids;

		public FrameGridAdapter(int[] ids) {
			this.ids = ids;
		}

		@Override
		public int getCount() {
			return ids.length;
		}

		/**
		 * Unused by this grid; taps read the value stored in the view's tag instead.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Inflates a fresh row on every call rather than reusing convertView; if an exception is
		 * thrown before inflation, convertView is returned as it came in, possibly null.
		 */
		@Override
		@SuppressLint({"ViewHolder", "InflateParams", "NewApi"})
		public View getView(int position, View convertView, ViewGroup parent) {

			View grid = convertView;
			try {
				ImageView imageView;

				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				grid = inflater.inflate(R.layout.get_category_squre_item, null);

				imageView = (ImageView) grid.findViewById(R.id.appicon);
				// The corner background plus setClipToOutline clips the thumbnail to rounded
				// corners; the scale type comes from the row layout.
				imageView.setBackgroundResource(R.drawable.imgcorner);
				imageView.setClipToOutline(true);


				Picasso imageLoader = Picasso.get();
				// Picasso loads the resource asynchronously, showing galleryempty until it
				// finishes and ic_error if it fails.
				RequestCreator requestCreator = imageLoader.load(FrameResources.currentIds[position]);

				requestCreator.placeholder(R.drawable.galleryempty);
				requestCreator.error(R.drawable.ic_error);
				requestCreator.into(imageView, null);



				// The tag holds the entry from previousIds rather than the position. For example,
				// tapping row 2 sends previousIds[2] as the imglink extra.
				grid.setTag(FrameResources.previousIds[position]);
				grid.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent inext = new Intent(Activity_FrameSqure.this, Act_FrameSqure.class);
						inext.putExtra("imglink", (Integer) v.getTag());
						startActivity(inext);
						if (interstitialAd!= null){
							interstitialAd.show(Activity_FrameSqure.this);
						}
					}
				});


			} catch (Exception e) {
			}

			return grid;
		}
	}

	@Override
	public void onDestroy() {
		// Destroys the native ad before super.onDestroy; any exception from that is ignored.
		try{
			if (nativeAd != null) {
				nativeAd.destroy();
			}}
		catch (Exception ee){}
		super.onDestroy();
	}
}
