package app.frame.ads;

import com.bramerel.frame.online.Activity_CustomShapeGrid;

import c.c.b.a.a.q.a_2;

/**
 * Keeps no reference to the activity it is given; a() is empty.
 */
public class ShapeVideoCallback extends a_2 {

    public ShapeVideoCallback(Activity_CustomShapeGrid activity) {
    }

    @Override
    public void a() {
    }

}
