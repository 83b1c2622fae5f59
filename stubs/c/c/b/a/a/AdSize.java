// Part of the stand-in for the ads SDK: the readable name of f_2.
package c.c.b.a.a;

import android.content.Context;

public class AdSize extends f_2 {
    public static AdSize a(Context context, int widthDp) {
        return new AdSize();
    }
}
