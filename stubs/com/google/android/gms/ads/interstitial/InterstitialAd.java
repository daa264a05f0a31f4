package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the Google mobile ads service (not served here): no network, see README. */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdRequest.answer(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad, then it is dismissed, each step later on the main thread. */
    public void show(Activity activity) {
        // Nothing is drawn and dismissal follows unprompted; the real SDK waits for the user to
        // close the ad.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        });
        main.post(callback::onAdDismissedFullScreenContent);
    }
}
