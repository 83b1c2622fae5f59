// Part of the stand-in for the ads SDK: VideoOptions and its Builder (a_2; a is startMuted).
package c.c.b.a.a;

public class r {
    public r(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
