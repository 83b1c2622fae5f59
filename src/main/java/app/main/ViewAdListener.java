package app.main;

import com.google.android.gms.ads.VideoController;

import com.lib.creationview.ViewCreationSaved;

/**
 * Video lifecycle callbacks whose onVideoEnd() takes no action.
 */
public class ViewAdListener extends VideoController.VideoLifecycleCallbacks {
    public ViewAdListener(ViewCreationSaved viewCreationSaved) {
    }

    @Override
    public void onVideoEnd() {
    }
}
