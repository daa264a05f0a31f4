package com.google.android.gms.ads;

/** Stand-in for the Google mobile ads service (not served here): no network, see README. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
