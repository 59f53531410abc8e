package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in of the ad SDK, which no registry serves: a binder for one interface that hands each call to o4.
 */
public abstract class ae extends Binder implements IInterface {
    public ae(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return o4(code, data, reply);
    }

    public abstract boolean o4(int code, Parcel data, Parcel reply) throws RemoteException;
}
