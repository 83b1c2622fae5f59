package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import c.c.b.a.a.q;

/**
 * Subclass of q.a_2 whose a() callback takes no action.
 */
public class ImageDisplayAdListener extends q.a_2 {
    public ImageDisplayAdListener(ImageDisplayScreen1 imageDisplayScreen1) {
    }

    @Override
    public void a() {
    }
}
