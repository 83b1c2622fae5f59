// Part of the stand-in for the ads SDK: MobileAds; initialising and configuring do nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
