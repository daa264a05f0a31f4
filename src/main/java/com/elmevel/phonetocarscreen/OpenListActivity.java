/*
 * Sits between the home screen and the car list: tapping the linear layout opens CarsListActivity,
 * while a native ad for the admob_native_3 unit loads into my_template.
 */
package com.elmevel.phonetocarscreen;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class OpenListActivity extends AppCompatActivity {
    private LinearLayout linearBtn;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scope);
        context = this;
        // The ad load starts before the click listener is set; it finishes asynchronously and does
        // not block the screen.
        refreshNative();
        // The clickable element is a LinearLayout, not a Button, so the listener is attached to
        // the whole layout.
        linearBtn = findViewById(R.id.btnOpenCamera);
        linearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OpenListActivity.this, CarsListActivity.class));
            }
        });
    }

    /**
     * Builds an AdLoader whose loaded-ad listener styles my_template with a black background and
     * binds the ad; failures are logged and not retried.
     */
    public void refreshNative() {
        AdLoader adLoader = new AdLoader.Builder(this, this.getString(R.string.admob_native_3))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(getColor(R.color.black))).build();
                        // Looked up when the ad arrives, after setContentView, so activity_scope
                        // must contain my_template.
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
        // Sends the request; the callbacks above deliver the result.
        adLoader.loadAd(adRequest);
    }

}
