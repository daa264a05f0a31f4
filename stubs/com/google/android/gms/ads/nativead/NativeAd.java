package com.google.android.gms.ads.nativead;

/** Stand-in for the Google mobile ads service (not served here): no network, see README. */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
