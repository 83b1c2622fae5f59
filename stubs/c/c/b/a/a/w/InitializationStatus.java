// Part of the stand-in for the ads SDK: the readable name of b_2.
package c.c.b.a.a.w;

public interface InitializationStatus extends b_2 {
}
