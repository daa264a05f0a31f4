package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** Stand-in for the Google mobile ads service (not served here): no network, see README. */
public class AdRequest {
    /** When true, every load fails. Only a test's own call sets it. */
    public static boolean failLoads;

    /** Answers a load later on the main thread, never during the call. */
    public static void answer(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        // Answers without any network request, unlike the real SDK, which fetches ads remotely.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                failed.accept(new LoadAdError(3, "No ad to show for " + adUnitId));
            } else {
                loaded.run();
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
