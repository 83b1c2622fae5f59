// Part of the stand-in for the ads SDK: InitializationStatus.
package c.c.b.a.a.w;

public interface b_2 {
}
