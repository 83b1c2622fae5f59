package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks whose onVideoEnd() takes no action.
 */
public class SharePicAdListener extends VideoController.VideoLifecycleCallbacks {
    public SharePicAdListener(Activity_SharePic sharePic) {
    }

    @Override
    public void onVideoEnd() {
    }
}
