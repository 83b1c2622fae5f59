// Part of the stand-in for the ads SDK: LoadAdError; b is the message of a failed load.
package c.c.b.a.a;

public class l extends a_2 {
    public final String b;

    public l(String message) {
        this.b = message;
    }
}
