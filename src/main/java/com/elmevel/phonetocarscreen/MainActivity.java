/*
 * Home screen: four buttons open the car flow, the store listing, the privacy page and an info
 * dialog, while a native ad loads into the my_template view. The ad request starts before the
 * buttons are wired and completes asynchronously. Its listener looks up the template only when an
 * ad arrives, so the layout must already be set.
 */
package com.elmevel.phonetocarscreen;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class MainActivity extends AppCompatActivity {

    private Button btnStart, btnRateUs, btnPrivacy, btnManual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        refreshNative();

        btnStart = findViewById(R.id.btnStart);
        btnRateUs = findViewById(R.id.btnRateUs);
        btnPrivacy = findViewById(R.id.btnPrivacy);
        btnManual = findViewById(R.id.btnManual);

        // Start leads to OpenListActivity, the first step towards the car list.
        btnStart.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), OpenListActivity.class)));

        btnRateUs.setOnClickListener(view -> {
            try {
                // The market scheme targets a store app on the device and opens this package's own
                // listing.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {

            }
        });

        // For rate and privacy, ActivityNotFoundException, thrown when no app can open the URL,
        // is caught and ignored, so the tap then does nothing.
        btnPrivacy.setOnClickListener(view -> {
            try {
                startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(
                                getString(R.string.privacyURL))));
            } catch (ActivityNotFoundException e) {

            }
        });

        btnManual.setOnClickListener(view -> buttonShowDialog_onClick());
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so only its OK button closes it.
     */
    private void buttonShowDialog_onClick() {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(R.string.information);
        dlgAlert.setMessage(R.string.done);
        dlgAlert.setCancelable(false);
        // Ok Button Listener
        DialogInterface.OnClickListener okButtonListener = (dialogInterface, i) -> {
            dialogInterface.dismiss();
        };

        // Assign OK Button Listener to the Dialog
        dlgAlert.setPositiveButton("OK", okButtonListener);
        // Now Create Show the Dialog
        dlgAlert.show();
    }

    /**
     * Builds an AdLoader for the admob_native unit, with one listener that styles the template
     * with a black background and binds the ad, and another that logs failures.
     */
    public void refreshNative() {
        AdLoader adLoader = new AdLoader.Builder(this, this.getString(R.string.admob_native))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(getColor(R.color.black))).build();
                        // Looked up at load time, not cached, so it relies on setContentView
                        // having run in onCreate.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the failure by logging.
                        Log.w("NativeADS", adError.getMessage());
                    }
                })
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns at once; the listeners above receive the outcome.
        adLoader.loadAd(adRequest);
    }

}
