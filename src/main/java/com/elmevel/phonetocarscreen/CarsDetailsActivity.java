/*
 * Shows one car's image and name from DataLists, chosen by the position extra, and hides them
 * behind a timed progress bar until a background thread finishes counting. At the same time an
 * interstitial ad is requested, and a loaded ad is kept in mInterstitialAd, which the Connect
 * button checks. Navigation to MessageActivity happens either directly on click or from the ad's
 * dismiss and show-failure callbacks. onRestart hides the progress overlay that the click
 * revealed.
 */
package com.elmevel.phonetocarscreen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class CarsDetailsActivity extends AppCompatActivity {
    TextView txtCarName;
    TextView txtCompany;
    ImageView imgCar;
    Button btnConnect;
    ProgressBar progressBar;
    int progress = 0;
    LinearLayout layoutCarDetails;
    LinearLayout layoutProgress;
    /**
     * Null until the load callback stores an ad, and set back to null on load failure, dismiss or
     * show failure; the click handler treats null as no ad to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cars_details);
        Intent i = getIntent();
        // A missing extra falls back to 0, the first car; the same index reads both DataLists
        // arrays, so they must stay in step.
        int position = i.getIntExtra("position", 0);

        imgCar = findViewById(R.id.imgCar);
        txtCarName = findViewById(R.id.txtCarName);
        txtCompany = findViewById(R.id.txtCompany);

        imgCar.setImageResource(DataLists.CarsListImages[position]);
        txtCarName.setText(DataLists.CarsNamesList[position]);
        layoutCarDetails = findViewById(R.id.layoutCarDetails);

        progressBar = findViewById(R.id.progress_bar);
        // Starts the counting thread; the details stay hidden until it ends, about 2.5 seconds
        // later.
        setProgressValue(progress);
        loadInterstitial();
        // Looked up after the ad load is started; the click handler reads it only on a tap, by
        // which point it is set.
        layoutProgress = findViewById(R.id.layoutProgress);


        btnConnect = findViewById(R.id.btnConnect);
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ad held (still loading, failed, or already shown), go straight to
                // MessageActivity. Otherwise navigation happens when the ad is dismissed or fails
                // to show.
                if (mInterstitialAd != null) {
                    // The overlay stays visible behind the ad and is hidden again by onRestart
                    // after MessageActivity returns.
                    layoutProgress.setVisibility(View.VISIBLE);
                    mInterstitialAd.show(CarsDetailsActivity.this);
                } else {
                    startActivity(new Intent(CarsDetailsActivity.this, MessageActivity.class));
                }
            }
        });

        // Initial state: button and details hidden, bar shown, until the thread's UI block
        // reverses all three.
        btnConnect.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        layoutCarDetails.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When returning from a later screen, the progress overlay is hidden again.
        layoutProgress.setVisibility(View.GONE);
    }

    private void setProgressValue(final int progress) {
        new Thread(() -> {
            // Advances by two per step: once here and once in the loop header
            for (int progress1 = 0; progress1 <= 100; progress1++) {
                try {
                    progressBar.setProgress(progress1++);
                    Thread.sleep(50);
                } catch (Exception e) {
                }
            }
            // View visibility may only change on the UI thread, so the final switch is posted
            // there.
            runOnUiThread(() -> {
                btnConnect.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                layoutCarDetails.setVisibility(View.VISIBLE);
            });

        }).start();
    }

    public void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit ID comes from the admob_inter_2 string; results arrive through the callback
        // below, not as a return value.
        InterstitialAd.load(this, this.getString(R.string.admob_inter_2), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("interTag", "onAdLoaded");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("interAds", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d("interAds", "Ad dismissed fullscreen content.");
                                // Clearing the reference means the same ad is not shown twice, as
                                // loadInterstitial runs only from onCreate.
                                mInterstitialAd = null;
                                startActivity(new Intent(CarsDetailsActivity.this, MessageActivity.class));

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("interAds", "Ad failed to show fullscreen content.");
                                // Navigates as on dismiss; onRestart hides the overlay on return.
                                mInterstitialAd = null;
                                startActivity(new Intent(CarsDetailsActivity.this, MessageActivity.class));
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("interAds", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("interAds", "Ad showed fullscreen content.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("interTag", loadAdError.toString());
                        // With no ad held, every Connect tap navigates directly.
                        mInterstitialAd = null;
                    }
                });
    }

}
