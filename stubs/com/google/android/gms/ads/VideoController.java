// Part of the stand-in for the ads SDK: VideoController and its VideoLifecycleCallbacks.
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public abstract void onVideoEnd();
    }
}
