// Part of the stand-in for the ads SDK: AdError, what a full-screen ad that fails to show reports.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
