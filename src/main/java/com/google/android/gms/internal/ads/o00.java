/*
 * Abstract class constructed with the rewarded-ad load callback interface name. o4 decodes
 * incoming Parcel calls: code 1 calls zzg(), code 2 reads an int from data and calls o(int), and
 * code 3 reads a CallbackParcel and calls i. Any other code returns false without writing a reply.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import adclient.CallbackParcel;

public abstract class o00 extends ae implements p00 {
    public o00() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override // com.google.android.gms.internal.ads.ae
    public final boolean o4(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            zzg();
        } else if (code == 2) {
            int readInt = data.readInt();
            be.b(data);
            o(readInt);
        } else {
            if (code != 3) {
                return false;
            }
            CallbackParcel callbackParcel = (CallbackParcel) be.a(data, CallbackParcel.CREATOR);
            be.b(data);
            i(callbackParcel);
        }
        // Only codes 1, 2 and 3 reach this line, so a no-exception reply is written only for them.
        reply.writeNoException();
        return true;
    }
}
