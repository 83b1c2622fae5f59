// Part of the stand-in for the ads SDK: the error type that FullScreenContentCallback.b receives.
package c.c.b.a.a;

public class a_2 {
}
