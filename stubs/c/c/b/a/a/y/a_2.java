// Part of the stand-in for the ads SDK: InterstitialAd; the stand-in never makes one.
package c.c.b.a.a.y;

public abstract class a_2 extends InterstitialAd {
}
