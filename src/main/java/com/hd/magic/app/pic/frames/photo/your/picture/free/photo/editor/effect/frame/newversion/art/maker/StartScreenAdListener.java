package com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker;

import c.c.b.a.a.q;

/**
 * Subclass of q.a_2 whose a() callback takes no action.
 */
public class StartScreenAdListener extends q.a_2 {
    public StartScreenAdListener(Activitiy_StartScreen startScreen) {
    }

    @Override
    public void a() {
    }
}
