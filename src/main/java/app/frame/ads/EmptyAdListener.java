package app.frame.ads;

import com.bramerel.frame.online.Activity_HotFrame;

import com.google.android.gms.ads.VideoController;

/**
 * Ignores the activity passed in, and onVideoEnd() does nothing.
 */
public class EmptyAdListener extends VideoController.VideoLifecycleCallbacks {
    public EmptyAdListener(Activity_HotFrame hotFrame) {
    }

    @Override
    public void onVideoEnd() {
    }
}
