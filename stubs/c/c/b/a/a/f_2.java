// Part of the stand-in for the ads SDK: AdSize; a gives the adaptive banner size for a width in dp.
package c.c.b.a.a;

import android.content.Context;

public class f_2 {
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
