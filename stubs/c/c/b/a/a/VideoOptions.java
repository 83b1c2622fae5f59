// Part of the stand-in for the ads SDK: the readable name of r and its Builder.
package c.c.b.a.a;

public class VideoOptions extends r {
    public VideoOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends r.a_2 {
    }
}
