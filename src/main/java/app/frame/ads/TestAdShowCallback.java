package app.frame.ads;

import com.bramerel.frame.online.TestActivity;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity it is given; onVideoEnd() is empty.
 */
public class TestAdShowCallback extends VideoController.VideoLifecycleCallbacks {

    public TestAdShowCallback(TestActivity activity) {
    }

    @Override
    public void onVideoEnd() {
    }

}
