/*
 * Final screen: Back returns like the system back action, and Exit expands a bottom sheet whose
 * Exit and Cancel entries either close the app's activities or fold the sheet back down. A native
 * ad for a separate unit loads into my_template once the listeners are set.
 */
package com.elmevel.phonetocarscreen;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MessageActivity extends AppCompatActivity {
    Button buttonExit;
    Button buttonBack;
    TextView txtExit;
    TextView txtCancel;
    /**
     * Controls the bottom_sheet view's state; both Exit and Cancel act on it.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        buttonExit = findViewById(R.id.buttonExit);
        buttonBack = findViewById(R.id.buttonBack);
        txtExit = findViewById(R.id.txtExit);
        txtCancel = findViewById(R.id.txtCancel);

        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));

        // Exit only expands the sheet; the app closes only from txtExit.
        buttonExit.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, which closes the app's screens.
                finishAffinity();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel collapses the sheet rather than hiding it, returning it to its peek
                // height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        refreshNative();
    }


    /**
     * Same loading pattern as the home screen, but with the admob_native_two unit ID; a failure is
     * only logged.
     */
    public void refreshNative() {
        AdLoader adLoader = new AdLoader.Builder(this, this.getString(R.string.admob_native_two))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(getColor(R.color.black))).build();
                        // The template is found only after an ad arrives, so the view must exist
                        // in activity_message.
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
        adLoader.loadAd(adRequest);
    }
}
