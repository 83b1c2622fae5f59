// Part of the stand-in for the ads SDK: VideoController (a hasVideoContent, b setVideoLifecycleCallbacks).
package c.c.b.a.a;

public class q {
    public boolean a() {
        return false;
    }

    public void b(a_2 callbacks) {
    }

    // VideoLifecycleCallbacks; a is told when the video ends.
    public abstract static class a_2 {
        public abstract void a();
    }
}
