package app.frame.ads;

import com.bramerel.frame.online.Activity_FrameSqure;

import c.c.b.a.a.q.a_2;

/**
 * Keeps no reference to the activity it is given; a() is empty.
 */
public class FrameVideoCallback extends a_2 {

    public FrameVideoCallback(Activity_FrameSqure activity) {
    }

    @Override
    public void a() {
    }

}
