/*
 * Splits the binding of a Google Mobile Ads native ad into small static steps. The register
 * methods look up child views by id inside the NativeAdView and hand them to its setters. The show
 * methods then fill those views from the NativeAd and set their visibility. The show methods read
 * views back through the adView getters, so the matching register call has to run first. Most
 * methods return the next view or value a caller needs, so the steps can be chained.
 */
package app.common.ui.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

// The app's outlined native-ad binding and display helpers (the inline form of the binders is
// TestActivity.loadNativeAd).
public class NativeAdBinder {

    /**
     * findViewById searches only adView's own subtree; an id missing from the inflated layout
     * registers null for that slot.
     */
    public static void registerMainViews(NativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }

    public static void registerDetailViews(NativeAdView adView, int iconId, int priceId, int starRatingId, int storeId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starRatingId));
        adView.setStoreView(adView.findViewById(storeId));
    }

    // Registers the advertiser view and returns the headline view.
    public static View registerAdvertiserView(NativeAdView adView, int advertiserId) {
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        // The returned view is whatever registerMainViews stored, so it is null unless that call
        // ran first.
        return adView.getHeadlineView();
    }

    public static MediaView showHeadline(NativeAd nativeAd, TextView headlineView, NativeAdView adView) {
        headlineView.setText(nativeAd.getHeadline());
        // The returned MediaView is the one given to registerMainViews, ready for
        // showMediaContent.
        return adView.getMediaView();
    }

    // Returns the body text; null means the ad has none.
    public static String showMediaContent(NativeAd nativeAd, MediaView mediaView) {
        mediaView.setMediaContent(nativeAd.getMediaContent());
        return nativeAd.getBody();
    }

    public static View showBodyView(NativeAdView adView, int visibility) {
        // visibility is one of View.VISIBLE, INVISIBLE or GONE; the same view is returned so the
        // caller can fill in its text afterwards.
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static View showCallToActionView(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static View showPriceView(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static View showStoreView(NativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    public static void showIcon(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        // The drawable goes into the passed iconView, while the visibility goes to the view
        // registered through setIconView; callers pass the same view for both.
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    public static void showStarRating(NativeAd nativeAd, RatingBar starRatingView, NativeAdView adView, int visibility) {
        // floatValue() is called directly on getStarRating(), so callers may only use this after
        // checking that the ad has a rating.
        starRatingView.setRating(nativeAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void showAdvertiser(NativeAd nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
