// Part of the stand-in for the ads SDK: its log helpers; u is not an ad call, it decodes the picked photo.
package c.c.b.a.a.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.Log;

public class a_2 {
    public static void X2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void K2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    // Decodes the image file at path, sampled down by powers of two while it stays at least target
    // in both sides. Returns null if the file cannot be decoded.
    public static Bitmap u(String path, Point target) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        int width = options.outWidth;
        int height = options.outHeight;
        while (width / 2 >= Math.max(target.x, 1) && height / 2 >= Math.max(target.y, 1)) {
            width /= 2;
            height /= 2;
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
