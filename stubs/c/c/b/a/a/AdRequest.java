// Part of the stand-in for the ads SDK: the readable name of e_2 and its Builder.
package c.c.b.a.a;

public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
    }
}
