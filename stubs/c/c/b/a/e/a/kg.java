// Part of the stand-in for the ads SDK: the native ad implementation; c_4 is its icon (null for none).
package c.c.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.c.b.a.a.a0.NativeAd;

public abstract class kg extends NativeAd {
    public Image c_4;

    public static class Image {
        public Drawable b;
    }
}
