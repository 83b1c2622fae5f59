// Part of the stand-in for the ads SDK: InterstitialAdLoadCallback (a failed, b loaded with an a_2).
package c.c.b.a.a.y;

import c.c.b.a.a.l;

public abstract class b_2 {
    public abstract void a(l error);

    public abstract void b(Object interstitialAd);
}
