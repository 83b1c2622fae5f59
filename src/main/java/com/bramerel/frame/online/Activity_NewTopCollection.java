/*
 * Shows a grid of picture frames fetched as JSON from a server, with a native ad above it and an
 * interstitial shown when a frame is picked. onCreate requests both ads and, when the network is
 * up, starts TopCollectionLoader, which downloads the JSON and fills the static
 * FrameLinks.thumbUrls and FrameLinks.imageUrls lists as parallel lists. Its onPostExecute binds
 * an ImageGridAdapter over those lists. Tapping a cell opens Act_Frame_SqurePort with that cell's
 * full image URL and then shows the interstitial if one is held. The downloaded text and parsed
 * object are also kept in static FrameJsonHolder fields.
 */
package com.bramerel.frame.online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.common.ui.util.UiUtils;
import app.frame.ads.FrameJsonHolder;
import app.frame.ads.NewTopAdLoadListener;
import app.frame.ads.NewTopAdShowCallback;
import app.gallery.data.lists.FrameLinks;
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

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_NewTopCollection extends Activity {

	public GridView gridView;
	public ImageGridAdapter adapter;
	public static final int DEFAULT_INDEX = 0;
	/**
	 * Made visible by the loader's onPreExecute and hidden again in its onPostExecute, on both
	 * success and failure.
	 */
	public LinearLayout progressLayout;
	/**
	 * Holds the native ad currently on screen, so that it can be destroyed when a newer ad
	 * replaces it or the activity is destroyed.
	 */
	public NativeAd nativeAd;
	/**
	 * Starts null and is only read in the grid click handler, which shows it only when it is
	 * non-null.
	 */
	public InterstitialAd interstitialAd = null;


	@SuppressLint("NewApi")
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.get_category);
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the window draw the system bar backgrounds,
		// which the two color calls below depend on.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
		getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));
		try {
			RelativeLayout ad_rel=(RelativeLayout)findViewById(R.id.adViewarel);
			// With a network, the native ad is requested. Without one, the height in the ad
			// container's layout params is set to 0 so that the ad area takes no space. Any
			// exception here is swallowed so the rest of setup still runs.
			if (App.isNetworkAvailable(getApplicationContext())) {
				MobileAds.initialize(Activity_NewTopCollection.this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {

					}
				});
				loadNativeAd();
			}else {
				ViewGroup.LayoutParams params = ad_rel.getLayoutParams();
				params.height = 0;
			}
		}catch (Exception e){
		}
		// The interstitial is requested whether or not the network check passed. Its load result
		// goes to NewTopAdLoadListener with this activity, and failures are only printed.
		try {
			MobileAds.initialize(Activity_NewTopCollection.this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {

				}
			});
			AdRequest.Builder builder = new AdRequest.Builder();
			AdRequest req = builder.build();
			InterstitialAd.load(this, getResources().getString(R.string.ads_Interstitial), req,
					new NewTopAdLoadListener(Activity_NewTopCollection.this));
		} catch (Exception e) {
			e.printStackTrace();
		}
		TextView headerTextView = (TextView) findViewById(R.id.textViewHeader);
		headerTextView.setText("Top Collection");
		headerTextView.setTypeface(App.loadFont(getApplicationContext()));
		progressLayout=(LinearLayout)findViewById(R.id.linlaHeaderProgress);
		try{
			// The thread policy is relaxed to permit everything before the loader starts. The
			// loader starts only when the network is reported available; otherwise a toast is the
			// only feedback.
			if (App.isNetworkAvailable(getApplicationContext())) {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
				new TopCollectionLoader().execute();
			}else{
				Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
			}
		}catch(Exception e){}
	}

	@Override
	public void onDestroy() {
		// Releases the ad held in nativeAd. Ads that arrive after destruction are handled in the
		// load listener instead.
		try{
			if (nativeAd != null) {
				nativeAd.destroy();
			}
		}catch(Exception e){}
		super.onDestroy();
	}



	/**
	 * Builds an AdLoader for the native ad unit in R.string.admob_NativeAd. Each loaded ad is
	 * inflated into ad_unified_200, filled, and made the only child of fl_adplaceholder. The
	 * failure callback does nothing, so on failure the placeholder keeps what it already had.
	 */
	public final void loadNativeAd() {
		AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_NativeAd));
		builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
				// An ad that arrives after the activity is finishing, destroyed or being recreated
				// is not attached; its destroy() is called and no view is touched.
				if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
					unifiedNativeAd.destroy();
					return;
				}
				// Only the newest ad is kept in nativeAd; the one it replaces gets the same destroy()
				// call that onDestroy makes.
				if (nativeAd != null) {
					nativeAd.destroy();
				}
				nativeAd = unifiedNativeAd;
				FrameLayout frameLayout =
						findViewById(R.id.fl_adplaceholder);
				NativeAdView adView = (NativeAdView) getLayoutInflater()
						.inflate(R.layout.ad_unified_200, null);
				populateNativeAdView(unifiedNativeAd, adView);
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
			}
		});
		VideoOptions.Builder videoOptions = new VideoOptions.Builder();
		// Video in the native ad starts muted.
		videoOptions.setStartMuted(true);
		VideoOptions adOptions = videoOptions.build();
		// Passes the native ad options, carrying the video options, to the loader.
		builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(adOptions).build());
		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
			}
		});
		AdLoader adLoader = builder.build();
		AdRequest.Builder request = new AdRequest.Builder();
		// Registers a fixed device id so that requests from that device are served test ads.
		request.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		AdRequest adRequest = request.build();
		// Starts loading the ad with the built request.
		adLoader.loadAd(adRequest);
	}

	/**
	 * Registers every asset view with the NativeAdView so the SDK can tie clicks and impressions
	 * to them, then fills each one. A missing optional asset makes its view INVISIBLE, which keeps
	 * its space in the layout, except the icon, which becomes GONE and frees its space.
	 */
	private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
		MediaView mediaView = adView.findViewById(R.id.ad_media);

// Set other ad assets.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setStoreView(adView.findViewById(R.id.ad_store));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

		adView.setMediaView(mediaView);

// The headline and media content are guaranteed to be in every NativeAd.
		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

		adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

// These assets aren't guaranteed to be in every NativeAd, so it's important to
// check before trying to display them.
		if (nativeAd.getBody() == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			adView.getBodyView().setVisibility(View.VISIBLE);
			((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		}

		if (nativeAd.getCallToAction() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			adView.getCallToActionView().setVisibility(View.VISIBLE);
			((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
		}

		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
		}

		if (nativeAd.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(nativeAd.getStore());
		}

		if (nativeAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView())
					.setRating(nativeAd.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}

		// Called after all asset views are registered and filled, so the ad is bound to a complete
		// view.
		adView.setNativeAd(nativeAd);

		// Only ads with video content get lifecycle callbacks, which go to NewTopAdShowCallback.
		VideoController vc = nativeAd.getMediaContent().getVideoController();
		if (vc.hasVideoContent()) {
			vc.setVideoLifecycleCallbacks(new NewTopAdShowCallback(Activity_NewTopCollection.this));

		}
	}


	/**
	 * Returns a status string as its result: "Done" only when JSON was available and every row was
	 * read, otherwise "Exception Caught".
	 */
	public class TopCollectionLoader extends AsyncTask<String, Void, Object>{

		public JSONArray frames = null;
		public String status = "Exception Caught";
		@Override
		public void onPreExecute() {
			progressLayout.setVisibility(View.VISIBLE);
		}
		@Override
		public Object doInBackground(String... params) {
			try{

				StringBuilder builder = new StringBuilder();

				String mainUrl = "";
				if(App.selectedPath!=null){
					mainUrl = App.selectedPath ;
				}
				// The base address comes from the system property "frames.server", falling back to
				// a built-in default, followed by the fixed path
				// /Frame/Glamour/TopCollection.json.
				String url3 = System.getProperty("frames.server", "https://frameserver.example") + "/Frame/" + "Glamour/TopCollection.json" ;
				HttpURLConnection hc=null;
				try {
					URL url = new URL(url3);
					hc = (HttpURLConnection) url.openConnection();
					BufferedInputStream bf = new BufferedInputStream(hc.getInputStream());
					BufferedReader reader = new BufferedReader(new InputStreamReader(
							bf));
					String line = null;
					// readLine drops line terminators, so the lines are joined without newlines,
					// which JSON parsing tolerates. A read error is printed and leaves in builder
					// whatever text had been read.
					while ((line = reader.readLine()) != null) {
						// Append server response in string
						builder.append(line);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}finally {
					hc.disconnect();
				}
				// The parsed object replaces FrameJsonHolder.frameJson only when parsing succeeds.
				// For example, an empty body throws JSONException, so the frameJson kept from an
				// earlier load is the one read below.
				FrameJsonHolder.frameTitle = builder.toString();
				JSONObject testJson;
				try{
					testJson = new JSONObject(FrameJsonHolder.frameTitle);
					FrameJsonHolder.frameJson = testJson;
				}catch(JSONException e){ }
				JSONObject jsonObj = FrameJsonHolder.frameJson;
				// Fresh lists are made before parsing so that no entries from an earlier load
				// remain. The adapter and click handler read both lists at the same position.
				FrameLinks.thumbUrls = new ArrayList<String>();
				FrameLinks.imageUrls = new ArrayList<String>();
				if (jsonObj != null) {
					// A missing "frame_img_list", or a row without "thumb" or "image", throws to
					// the outer catch before status becomes "Done", so the load counts as failed.
					frames = jsonObj.getJSONArray("frame_img_list");
					// For an array of 3 rows, each list gets 3 entries, and index i in both comes
					// from row i. If row 2 lacks a key, rows 0 and 1 stay in the lists but the
					// status stays a failure.
					for (int i = 0; i < frames.length(); i++) {
						JSONObject row = frames.getJSONObject(i);
						FrameLinks.thumbUrls.add(row.getString("thumb"));
						FrameLinks.imageUrls.add(row.getString("image"));

					}
					status ="Done";
				}
			} catch (JSONException e) {}
			return status;
		}
		@Override
		public void onPostExecute(Object result) {
			// The status is compared ignoring case. On failure, a toast is shown and the progress
			// layout is hidden. On success, the grid gets an adapter over thumbUrls, and the
			// progress layout is hidden even if binding the grid throws.
			if(result.toString().equalsIgnoreCase("Exception Caught")){
				Toast.makeText(getApplicationContext(),"Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
				progressLayout.setVisibility(View.GONE);
			}else{
				try{
					try {
						gridView = (GridView)findViewById(R.id.gridview_Category);
						adapter = new ImageGridAdapter(FrameLinks.thumbUrls);
						gridView.setAdapter(adapter);
					} catch (Exception e) {}
					progressLayout.setVisibility(View.GONE);
				}catch(Exception e){};
			}
		}

	}

	public class ImageGridAdapter extends BaseAdapter {
		public ArrayList<String> thumbs;
		public ImageGridAdapter(ArrayList<String> thumbnames) {
			// Keeps the list passed in, which at creation is the same object as
			// FrameLinks.thumbUrls, so the cell count follows that list.
			thumbs = thumbnames;
		}
		@Override
		public int getCount() {
			return thumbs.size();
		}
		@Override
		public Object getItem(int position) {
			return null;
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@SuppressLint({ "ViewHolder", "InflateParams", "NewApi" })
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			try{
				// A new row is inflated on every call instead of reusing convertView. Any
				// exception in building the row is swallowed.
				convertView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
						.inflate(R.layout.get_category_images_item, null);
				ImageView appIcon = (ImageView) convertView.findViewById(R.id.appicon);


				appIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
				appIcon.setBackgroundResource(R.drawable.imgcorner);
				// Clipping to the outline makes the cropped image follow the shape of the
				// imgcorner background.
				appIcon.setClipToOutline(true);

				// UiUtils.loadImage loads the thumbnail through Picasso, with samplegallery as the
				// placeholder drawable and ic_error as the error drawable.
				UiUtils.loadImage(Picasso.get(), FrameLinks.thumbUrls.get(position), R.drawable.samplegallery, R.drawable.ic_error, appIcon);


				// The tag holds the full image URL at the same position, and the click handler
				// reads it back from the clicked view.
				convertView.setTag(FrameLinks.imageUrls.get(position));
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Network is checked again at click time. The editor activity is started
						// first with the URL in the "imglink" extra, and the interstitial is shown
						// afterwards.
						if (App.isNetworkAvailable(Activity_NewTopCollection.this)) {
							Intent in = new Intent(
									Activity_NewTopCollection.this,
									Act_Frame_SqurePort.class);
							// Appending the tag's string to an empty builder yields just that
							// string.
							in.putExtra("imglink", new StringBuilder().append("").append(view.getTag().toString()).toString());
							startActivity(in);
							if (interstitialAd != null) {
								interstitialAd.show(Activity_NewTopCollection.this);
							}
						} else {
							Toast.makeText(
									getApplicationContext(),
									"Please Cheack Your Internet Connection !!!",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
			}catch(Exception e){
			}
			return convertView;
		}
	}

}
