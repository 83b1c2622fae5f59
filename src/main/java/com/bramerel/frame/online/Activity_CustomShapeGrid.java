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

import app.frame.ads.FrameIdTables;
import app.frame.ads.ShapeInterstitialListener;
import app.frame.ads.ShapeVideoCallback;
import app.main.App;

import c.c.b.a.a.a0.b_2;
import c.c.b.a.a.c_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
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
import com.lib.frames.Act_CreateCustomPic;

/**
 * Grid of shape thumbnails from FrameIdTables.shapeThumbIds. Tapping one opens Act_CreateCustomPic
 * with the shape, bokeh and mask ids found at the same index.
 */
public class Activity_CustomShapeGrid extends Activity {

	public a_2 interstitialAd;
	public b_2 nativeAd;
	public GridView gridView;
	public ShapeGridAdapter adapter;

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.get_category);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(getResources().getColor(R.color.colortopbar));
		getWindow().setNavigationBarColor(getResources().getColor(R.color.colortopbar));


		try{
			RelativeLayout adView = (RelativeLayout)findViewById(R.id.adViewarel);
			// Without a network, no native ad is loaded and the ad area is given zero height.
			if(App.isNetworkAvailable(getApplicationContext())){

				b.n.b_2.k(Activity_CustomShapeGrid.this, new c.c.b.a.a.w.c_2() {
					@Override
					public void a(c.c.b.a.a.w.b_2 initializationStatus) {
					}
				});
				loadNativeAd();
			}else {
				adView.getLayoutParams().height = 0;
			}
		}catch (Exception e){

		}
		// The interstitial is requested whether or not a network is available. Any failure is only
		// printed.
		try {
			b.n.b_2.k(Activity_CustomShapeGrid.this, new c.c.b.a.a.w.c_2() {
				@Override
				public void a(c.c.b.a.a.w.b_2 initializationStatus) {
				}
			});
			e_2.a_2 requestBuilder = new e_2.a_2();
			e_2 adRequest = new e_2(requestBuilder);
			a_2.a(Activity_CustomShapeGrid.this, getResources().getString(R.string.ads_Interstitial), adRequest, new ShapeInterstitialListener(Activity_CustomShapeGrid.this));
		} catch (Exception e) {
			e.printStackTrace();
		}

		TextView txt = (TextView) findViewById(R.id.textViewHeader);
		txt.setText("Creative Art");
		txt.setTypeface(App.loadFont(getApplicationContext()));

		try {

			// This policy permits everything on this thread, so StrictMode does not flag disk or
			// network work done on the main thread.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
			gridView = (GridView) findViewById(R.id.gridview_Category);
			adapter = new ShapeGridAdapter(FrameIdTables.shapeThumbIds);
			gridView.setAdapter(adapter);
		} catch (Exception e) {
		}


	}

	public final void loadNativeAd() {

		d_2.a_2 builder = new d_2.a_2(this, getResources().getString(R.string.admob_NativeAd));

		builder.b(new b_2.c_2() {
			@Override
			public void a(b_2 unifiedNativeAd) {
				// The ad can arrive after the activity has started to finish or to be recreated.
				// In that case it is released and not shown.
				if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
					unifiedNativeAd.a();
					return;
				}
				// Only one ad is held at a time. The previous one is released before the field is
				// replaced.
				if(nativeAd != null){
					nativeAd.a();
				}
				nativeAd = unifiedNativeAd;
				FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
				NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_200, null);

				populateNativeAdView(unifiedNativeAd, adView);
				// The placeholder is cleared first, so repeated loads leave a single ad view in
				// it.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
			}
		});

		r.a_2 videoOptionsBuilder = new r.a_2();
		videoOptionsBuilder.a = true;
		r videoOptions = new r(videoOptionsBuilder);

		try {
			builder.b.G1(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
		} catch (RemoteException e) {
			c.c.b.a.a.v.a_2.X2("Failed to specify native ad options", e);
		}

		// Load errors are ignored, and the placeholder keeps whatever it already showed.
		builder.c(new c_2() {
			@Override
			public void c(l error) {
			}

		});
		d_2 adLoader = builder.a();

		j1 requestParams = new j1();
		requestParams.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		k1 request = new k1(requestParams);
		try {
			adLoader.c_4.W(adLoader.a.a(adLoader.b, request));
		} catch (RemoteException e) {
			c.c.b.a.a.v.a_2.K2("Failed to load ad.", e);
		}

	}

	/**
	 * Each view whose asset is null is hidden. INVISIBLE keeps that view's space, while the icon
	 * uses GONE so the layout closes up around it.
	 */
	private void populateNativeAdView(b_2 nativeAd, NativeAdView adView) {

		c.a.a.a.a_2.w(adView, (MediaView) adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body,
				R.id.ad_call_to_action);
		c.a.a.a.a_2.v(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

		if (c.a.a.a.a_2.f(nativeAd, c.a.a.a.a_2.G(nativeAd, (TextView) c.a.a.a.a_2.x(adView, R.id.ad_advertiser), adView)) == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) c.a.a.a.a_2.C(adView, 0)).setText(nativeAd.c());
		}

		if (nativeAd.d() == null)
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		else {
			((Button) c.a.a.a.a_2.D(adView, 0)).setText(nativeAd.d());
		}

		kg nativeAdImpl = (kg) nativeAd;
		if (nativeAdImpl.c_4 == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			c.a.a.a.a_2.s((ImageView) adView.getIconView(), nativeAdImpl.c_4.b, adView, 0);
		}

		if (nativeAd.g() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) c.a.a.a.a_2.E(adView, 0)).setText(nativeAd.g());
		}

		if (nativeAd.i() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) c.a.a.a.a_2.F(adView, 0)).setText(nativeAd.i());
		}

		if (nativeAd.h() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			c.a.a.a.a_2.t(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
		}

		if (nativeAd.b() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			c.a.a.a.a_2.u(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
		}
		// This call comes after every asset view has been filled or hidden, so the view is bound
		// to its final state.
		adView.setNativeAd(nativeAd);

		q vc = ((v1) nativeAd.f()).a();

		if (vc.a()) {
			vc.b(new ShapeVideoCallback(Activity_CustomShapeGrid.this));
		}
	}

	/**
	 * getCount uses ids, but getView and the click handler index FrameIdTables arrays by position.
	 * shapeThumbIds, shapeFrameIds, bokehIds and shapeMaskIds each need at least as many entries
	 * as ids.
	 */
	public class ShapeGridAdapter extends BaseAdapter {

		public int[] ids;

		public ShapeGridAdapter(int[] ids) {
			this.ids = ids;
		}

		@Override
		public int getCount() {
			return ids.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		@SuppressLint({"ViewHolder", "InflateParams", "NewApi"})
		public View getView(int position, View convertView, ViewGroup parent) {

			// A new row is inflated on every call. convertView is returned only if something in
			// the try block throws before grid is reassigned.
			View grid = convertView;
			try {
				ImageView imageView;

				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				grid = inflater.inflate(R.layout.get_category_squre_item, null);

				imageView = (ImageView) grid.findViewById(R.id.appicon);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setBackgroundResource(R.drawable.imgcorner);
				imageView.setClipToOutline(true);

				Picasso imageLoader = Picasso.get();
				RequestCreator requestCreator = imageLoader.load(FrameIdTables.shapeThumbIds[position]);

				requestCreator.placeholder(R.drawable.samplegallery);
				requestCreator.error(R.drawable.ic_error);
				requestCreator.into(imageView, null);
				// The position is stored on the row, so the click handler reads this row's index
				// when the click happens.
				grid.setTag(position);
				grid.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent inext = new Intent(Activity_CustomShapeGrid.this, Act_CreateCustomPic.class);
						inext.putExtra("Shape", FrameIdTables.shapeFrameIds[(int)v.getTag()]);
						inext.putExtra("Bokeh", FrameIdTables.bokehIds[(int)v.getTag()]);
						inext.putExtra("Mask", FrameIdTables.shapeMaskIds[(int)v.getTag()]);

						// "Blur" carries the grid position itself, not a value from a table.
						inext.putExtra("Blur", (Integer) v.getTag());
						startActivity(inext);
						// The interstitial is shown after the next activity starts, and only if
						// the field has been set.
						if (interstitialAd!= null){
							interstitialAd.d(Activity_CustomShapeGrid.this);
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
		// The held ad is released before super.onDestroy, and any exception from the release is
		// ignored.
		try{
			if (nativeAd != null) {
				nativeAd.a();
			}}
		catch (Exception ee){}
		super.onDestroy();
	}
}
