package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdViewBase;

/**
 * Stand-in of the ad SDK, which no registry serves: the banner view that layouts declare.
 */
public final class AdView extends AdViewBase {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
