// Part of the stand-in for the ads SDK: the readable name of d_2 and its Builder.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.a.a0.NativeAd;

public class AdLoader extends d_2 {
    public AdLoader(Context context, c_2 adListener) {
        super(context, adListener);
    }

    public static class Builder extends d_2.a_2 {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        // The loaded-ad listener is never called, since no ad is ever loaded.
        public void b(NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener) {
        }

        @Override
        public AdLoader a() {
            return new AdLoader(context, adListener);
        }
    }
}
