/*
 * Rotate button of the crop dialog. It replaces activity.bitmap with a copy turned 90 degrees and
 * shows it in the touch view, so width and height swap (800x600 becomes 600x800) and four taps
 * restore the start. Exceptions, such as one from a missing bitmap, are swallowed.
 */
package app.gallery.picker;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.lib.takeimage.CustomeGalleryActivity;

public class GalleryRotateListener implements View.OnClickListener {
    public final CustomeGalleryActivity activity;

    public GalleryRotateListener(CustomeGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix m = new Matrix();
            m.postRotate(90);
            activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0,
                    activity.bitmap.getWidth(), activity.bitmap.getHeight(),
                    m, true);
            activity.touchImageView.setImageBitmap(activity.bitmap);
        } catch (Exception ignored) {}
    }
}
