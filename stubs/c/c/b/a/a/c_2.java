// Part of the stand-in for the ads SDK: AdListener; c is told when a native ad fails to load.
package c.c.b.a.a;

public abstract class c_2 {
    public abstract void c(l error);
}
