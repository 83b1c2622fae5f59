/*
 * Full-screen callback for an interstitial loaded by OfflineInterstitialLoadCallback, reaching the
 * activity through that callback's offline field. Dismissal and failure to show both set the
 * activity's interstitialAd to null, the same state a failed load leaves. A shown ad keeps its
 * reference until it is dismissed.
 */
package app.frame.listener;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class OfflineInterstitialCallback extends FullScreenContentCallback {

    public final OfflineInterstitialLoadCallback loadCallback;

    public OfflineInterstitialCallback(OfflineInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loadCallback.offline.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adShowError) {
        this.loadCallback.offline.interstitialAd = null;
        Log.d("interstitialAd==>", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("interstitialAd==>", "The ad was shown.");
    }
}
