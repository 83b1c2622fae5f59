package c.a.a.a;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.c.b.a.a.a0.b_2;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

// The app's outlined native-ad binding and display helpers (the inline form of the binders is
// TestActivity.loadNativeAd).
public class a_2 {

    public static void w(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }

    public static void v(NativeAdView adView, int iconId, int priceId, int starRatingId, int storeId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starRatingId));
        adView.setStoreView(adView.findViewById(storeId));
    }

    // Registers the advertiser view and returns the headline view.
    public static View x(NativeAdView adView, int advertiserId) {
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }

    public static MediaView G(b_2 nativeAd, TextView headlineView, NativeAdView adView) {
        headlineView.setText(nativeAd.e());
        return adView.getMediaView();
    }

    // Returns the body text; null means the ad has none.
    public static String f(b_2 nativeAd, MediaView mediaView) {
        mediaView.setMediaContent(nativeAd.f());
        return nativeAd.c();
    }

    public static View C(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static View D(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static View E(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static View F(NativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    public static void s(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    public static void t(b_2 nativeAd, RatingBar starRatingView, NativeAdView adView, int visibility) {
        starRatingView.setRating(nativeAd.h().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void u(b_2 nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }

    public static DisplayMetrics m(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
