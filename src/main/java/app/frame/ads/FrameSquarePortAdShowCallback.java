package app.frame.ads;

import com.bramerel.frame.online.Activity_FrameSqurePort;

import c.c.b.a.a.q.a_2;

/**
 * Keeps no reference to the activity it is given; a() is empty.
 */
public class FrameSquarePortAdShowCallback extends a_2 {

    public FrameSquarePortAdShowCallback(Activity_FrameSqurePort activity) {
    }

    @Override
    public void a() {
    }

}
