// Part of the stand-in for the ads SDK: AdLoader for native ads; every load answers no fill.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.c.b.a.a.a0.b_2;
import c.c.b.a.e.a.i5;
import c.c.b.a.e.a.k1;

public class d_2 {
    public final RequestFactory a = new RequestFactory();
    public final Context b;
    public final Loader c_4;

    public d_2(Context context, c_2 adListener) {
        this.b = context;
        this.c_4 = new Loader(adListener);
    }

    // Turns the app's request into what c_4.W loads.
    public static class RequestFactory {
        public k1 a(Context context, k1 request) {
            return request;
        }
    }

    // Loads nothing: W tells the ad listener, if any, on the main thread that there is no fill.
    public static class Loader {
        private final c_2 adListener;

        Loader(c_2 adListener) {
            this.adListener = adListener;
        }

        public void W(k1 request) throws RemoteException {
            if (adListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> adListener.c(new LoadAdError("No fill")));
            }
        }
    }

    // AdLoader.Builder.
    public static class a_2 {
        public final NativeAdOptionsReceiver b = new NativeAdOptionsReceiver();
        final Context context;
        c_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
        }

        // The loaded-ad listener is never called, since no ad is ever loaded.
        public void b(b_2.c_2 nativeAdLoadedListener) {
        }

        public void c(c_2 adListener) {
            this.adListener = adListener;
        }

        public d_2 a() {
            return new d_2(context, adListener);
        }

        // Takes the native ad options; the stand-in has no use for them.
        public static class NativeAdOptionsReceiver {
            public void G1(i5 options) throws RemoteException {
            }
        }
    }
}
