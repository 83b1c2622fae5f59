package app.frame.ads;

import com.bramerel.frame.online.Activity_FrameSqurePort;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity it is given; onVideoEnd() is empty.
 */
public class FrameSquarePortAdShowCallback extends VideoController.VideoLifecycleCallbacks {

    public FrameSquarePortAdShowCallback(Activity_FrameSqurePort activity) {
    }

    @Override
    public void onVideoEnd() {
    }

}
