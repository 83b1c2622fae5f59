package com.bramerel.frame.common;

import com.bramerel.frame.online.Activity_MoreSqurePort;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity it is given; onVideoEnd() is empty.
 */
public class MoreSqurePortVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public MoreSqurePortVideoCallbacks(Activity_MoreSqurePort activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
