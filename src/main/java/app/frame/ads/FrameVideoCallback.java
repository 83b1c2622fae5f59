package app.frame.ads;

import com.bramerel.frame.online.Activity_FrameSqure;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity it is given; onVideoEnd() is empty.
 */
public class FrameVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public FrameVideoCallback(Activity_FrameSqure activity) {
    }

    @Override
    public void onVideoEnd() {
    }

}
