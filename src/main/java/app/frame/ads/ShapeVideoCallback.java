package app.frame.ads;

import com.bramerel.frame.online.Activity_CustomShapeGrid;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity it is given; onVideoEnd() is empty.
 */
public class ShapeVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public ShapeVideoCallback(Activity_CustomShapeGrid activity) {
    }

    @Override
    public void onVideoEnd() {
    }

}
