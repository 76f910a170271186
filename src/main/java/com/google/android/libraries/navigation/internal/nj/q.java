/*
 * Client-side Binder proxy for the "IDynamiteLoaderV2" interface named in its constructor. Both
 * calls build the request in one fixed order: a wrapper, the fixed module name string, an int,
 * then a second wrapper. They send it with transaction codes 2 and 3 respectively and turn the
 * strong binder in the reply back into an l, or null. Argument order and codes must match what the
 * remote side reads.
 */
package com.google.android.libraries.navigation.internal.nj;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.b.c;
import com.google.android.libraries.navigation.internal.ni.j;
import com.google.android.libraries.navigation.internal.ni.l;

public final class q extends com.google.android.libraries.navigation.internal.b.a implements r {
    public q(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final l e(l first, int i, l second) throws RemoteException {
        Parcel obtainRequestParcel = a();
        // first and second go in around the string and int through c.d; swapping any of the four
        // writes changes what the remote side decodes.
        c.d(obtainRequestParcel, first);
        obtainRequestParcel.writeString("com.google.android.gms.googlecertificates");
        obtainRequestParcel.writeInt(i);
        c.d(obtainRequestParcel, second);
        Parcel transactForReply = b(2, obtainRequestParcel);
        IBinder binder = transactForReply.readStrongBinder();
        l result;
        // A null binder in the reply yields a null result instead of a wrapper.
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // An in-process binder returns its own l object; a remote one is wrapped in a j proxy.
            result = localInterface instanceof l ? (l) localInterface : new j(binder);
        }
        // The reply is recycled only after the binder has been read out of it.
        transactForReply.recycle();
        return result;
    }

    @Override
    public final l f(l first, int i, l second) throws RemoteException {
        Parcel obtainRequestParcel = a();
        c.d(obtainRequestParcel, first);
        obtainRequestParcel.writeString("com.google.android.gms.googlecertificates");
        obtainRequestParcel.writeInt(i);
        c.d(obtainRequestParcel, second);
        // Same request as e, but sent with transaction code 3 instead of 2.
        Parcel transactForReply = b(3, obtainRequestParcel);
        IBinder binder = transactForReply.readStrongBinder();
        l result;
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            result = localInterface instanceof l ? (l) localInterface : new j(binder);
        }
        transactForReply.recycle();
        return result;
    }
}
