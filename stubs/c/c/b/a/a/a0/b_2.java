// Part of the stand-in for the ads SDK: NativeAd (a destroy, b..i its assets); the stand-in never makes one.
package c.c.b.a.a.a0;

public abstract class b_2 {
    public abstract void a();

    // advertiser
    public abstract String b();

    // body
    public abstract String c();

    // call to action
    public abstract String d();

    // headline
    public abstract String e();

    // media content
    public abstract Object f();

    // price
    public abstract String g();

    // star rating
    public abstract Double h();

    // store
    public abstract String i();

    // OnNativeAdLoadedListener.
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
