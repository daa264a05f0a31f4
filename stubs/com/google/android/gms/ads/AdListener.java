package com.google.android.gms.ads;

/** Stand-in for the Google mobile ads service (not served here): no network, see README. */
public abstract class AdListener {
    /**
     * The real class also has load, click and close callbacks.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
