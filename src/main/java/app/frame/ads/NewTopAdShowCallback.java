package app.frame.ads;

import com.bramerel.frame.online.Activity_NewTopCollection;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity it is given; onVideoEnd() is empty.
 */
public class NewTopAdShowCallback extends VideoController.VideoLifecycleCallbacks {

    public NewTopAdShowCallback(Activity_NewTopCollection activity) {
    }

    @Override
    public void onVideoEnd() {
    }

}
