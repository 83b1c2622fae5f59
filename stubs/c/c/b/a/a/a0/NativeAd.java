// Part of the stand-in for the ads SDK: the readable name of b_2 and its loaded listener.
package c.c.b.a.a.a0;

public abstract class NativeAd extends b_2 {
    public interface OnNativeAdLoadedListener {
        void a(NativeAd nativeAd);
    }
}
