/*
 * Accepts an ImageDisplayScreen1 in its constructor but neither stores nor uses it, so the
 * listener holds no state of its own.
 */
package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks whose onVideoEnd() takes no action.
 */
public class ImageDisplayAdListener extends VideoController.VideoLifecycleCallbacks {
    public ImageDisplayAdListener(ImageDisplayScreen1 imageDisplayScreen1) {
    }

    @Override
    public void onVideoEnd() {
    }
}
