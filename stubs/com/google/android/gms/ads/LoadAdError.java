// Part of the stand-in for the ads SDK: LoadAdError; every failed load in the stand-in reports one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
