package app.main;

import c.c.b.a.a.q;

import com.lib.creationview.ViewCreationSaved;

/**
 * Subclass of q.a_2 whose a() callback takes no action.
 */
public class ViewAdListener extends q.a_2 {
    public ViewAdListener(ViewCreationSaved viewCreationSaved) {
    }

    @Override
    public void a() {
    }
}
