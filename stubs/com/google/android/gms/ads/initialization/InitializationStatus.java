// Part of the stand-in for the ads SDK: InitializationStatus.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
