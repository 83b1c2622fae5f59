/*
 * Confirm button of the crop dialog. It snapshots the crop layout into App.cachedOverlay while the
 * layout is still shown. Then it dismisses the dialog and finishes with RESULT_OK (-1) and the
 * path under "path". Any exception is swallowed, and the activity stays open.
 */
package app.gallery.picker;

import android.content.Intent;
import android.view.View;

import app.main.App;
import com.lib.takeimage.CustomeGalleryActivity;

public class GalleryConfirmListener implements View.OnClickListener {
    public final CustomeGalleryActivity activity;

    public GalleryConfirmListener(CustomeGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            App.cachedOverlay = CustomeGalleryActivity.viewToBitmap(activity.cropLayout);
            activity.cropDialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("path", activity.imagePath);
            activity.setResult(-1, intent);
            activity.finish();
        } catch (Exception ignored) {}
    }
}
