/*
 * Server-side Binder base that registers itself as the local interface for a descriptor and passes
 * each incoming transaction to y, which subclasses override; by default y handles nothing and
 * returns false.
 */
package com.google.android.libraries.navigation.internal.b;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b extends Binder implements IInterface {
    public b(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction code are offered to Binder first.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException unless the request begins with this
            // descriptor's token, as written by writeInterfaceToken.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder itself does not handle also reach y.
        return y(i, parcel, reply);
    }

    public boolean y(int i, Parcel parcel, Parcel reply) throws RemoteException {
        return false;
    }
}
