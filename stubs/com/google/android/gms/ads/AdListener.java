// Part of the stand-in for the ads SDK: AdListener; onAdFailedToLoad is told when a native ad fails to load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public abstract void onAdFailedToLoad(LoadAdError error);
}
