package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the native ad templates of the Google mobile ads service (not served here): see README. */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Paints the main background colour, with text that stays readable on it. */
    public void setStyles(NativeTemplateStyle styles) {
        int color = styles.getMainBackgroundColor().getColor();
        setBackground(styles.getMainBackgroundColor());
        setTextColor(Color.luminance(color) < 0.5f ? Color.WHITE : Color.BLACK);
    }

    /** Shows the ad as a plain placeholder. */
    public void setNativeAd(NativeAd nativeAd) {
        // The ad is ignored for fixed text; the real template shows the ad's assets.
        setText("Ad");
    }
}
