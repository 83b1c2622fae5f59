// Part of the stand-in for the ads SDK: the readable name of l; every failed load in the stand-in reports one.
package c.c.b.a.a;

public class LoadAdError extends l {
    public LoadAdError(String message) {
        super(message);
    }
}
