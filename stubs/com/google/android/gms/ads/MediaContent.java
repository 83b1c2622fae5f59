// Part of the stand-in for the ads SDK: MediaContent of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
