package app.frame.ads;

import com.bramerel.frame.online.TestActivity;

import c.c.b.a.a.q.a_2;

/**
 * Keeps no reference to the activity it is given; a() is empty.
 */
public class TestAdShowCallback extends a_2 {

    public TestAdShowCallback(TestActivity activity) {
    }

    @Override
    public void a() {
    }

}
