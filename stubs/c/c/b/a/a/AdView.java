// Part of the stand-in for the ads SDK: the readable name of the banner view h.
package c.c.b.a.a;

import android.content.Context;

public class AdView extends h {
    public AdView(Context context) {
        super(context);
    }
}
