package app.frame.ads;

import com.bramerel.frame.online.Activity_HotFrame;

/**
 * Ignores the activity passed in, and a() does nothing.
 */
public class EmptyAdListener extends c.c.b.a.a.q.a_2 {
    public EmptyAdListener(Activity_HotFrame hotFrame) {
    }

    @Override // c.c.b.a.a.q.a_2
    public void a() {
    }
}
