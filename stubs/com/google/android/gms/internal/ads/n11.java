package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in of the ad SDK, which no registry serves: the SDK's event report, which here is logged.
 */
public final class n11 {
    public static void p4(Activity activity, gu0 signals, tj1 tracker, g11 manager, String id, String action, Map extras) {
        Log.d("AdEvent", action + " " + id + " " + extras);
    }
}
