// Part of the stand-in for the ads SDK: AdRequest and its Builder (a_2).
package c.c.b.a.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
