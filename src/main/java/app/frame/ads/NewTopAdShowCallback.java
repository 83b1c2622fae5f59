package app.frame.ads;

import com.bramerel.frame.online.Activity_NewTopCollection;

import c.c.b.a.a.q.a_2;

/**
 * Keeps no reference to the activity it is given; a() is empty.
 */
public class NewTopAdShowCallback extends a_2 {

    public NewTopAdShowCallback(Activity_NewTopCollection activity) {
    }

    @Override
    public void a() {
    }

}
