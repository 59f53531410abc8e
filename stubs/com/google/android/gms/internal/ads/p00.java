package com.google.android.gms.internal.ads;

import adclient.CallbackParcel;

/**
 * Stand-in of the ad SDK, which no registry serves: the rewarded-ad load callback.
 */
public interface p00 {
    void zzg();

    void o(int errorCode);

    void i(CallbackParcel parcel);
}
