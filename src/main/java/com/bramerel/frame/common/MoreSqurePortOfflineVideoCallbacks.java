package com.bramerel.frame.common;

import com.bramerel.frame.online.Activity_MoreSqurePort_Offline;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity it is given; onVideoEnd() is empty.
 */
public class MoreSqurePortOfflineVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public MoreSqurePortOfflineVideoCallbacks(Activity_MoreSqurePort_Offline activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
