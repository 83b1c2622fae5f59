package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import c.c.b.a.a.q;

/**
 * Subclass of q.a_2 whose a() callback takes no action.
 */
public class SharePicAdListener extends q.a_2 {
    public SharePicAdListener(Activity_SharePic sharePic) {
    }

    @Override
    public void a() {
    }
}
