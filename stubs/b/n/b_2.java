// Part of the stand-in for the ads SDK: MobileAds (k initialize, r setRequestConfiguration); both do nothing.
package b.n;

import android.content.Context;

public class b_2 {
    public static void k(Context context, c.c.b.a.a.w.c_2 listener) {
    }

    public static void k(Context context, c.c.b.a.a.w.OnInitializationCompleteListener listener) {
    }

    public static void k(Context context, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
    }

    public static void r(c.c.b.a.a.o configuration) {
    }

    public static void r(com.google.android.gms.ads.RequestConfiguration configuration) {
    }
}
