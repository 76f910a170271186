/*
 * Base Binder stub that registers itself under a given interface descriptor and routes each
 * incoming transaction to the zza hook that subclasses override.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
    /**
     * attachInterface lets queryLocalInterface return this object for the same descriptor, so
     * callers in the same process reach it without parceling.
     */
    public zzb(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last call transaction are offered to the base Binder first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Call codes must carry the matching interface token, or enforceInterface throws
            // SecurityException before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return zza(code, data, reply, flags);
    }

    /**
     * Subclasses decode each code here; the value returned becomes the result of onTransact.
     */
    public boolean zza(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
