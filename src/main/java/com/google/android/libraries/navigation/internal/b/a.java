/*
 * Client-side Binder proxy around a remote IBinder and its interface descriptor. Callers get a
 * request from a(), which already holds the descriptor token, write their arguments, then send it
 * with b (two-way, returns the reply), c (two-way, reply dropped) or z (one-way). All three
 * recycle the request, so it must not be touched after sending.
 */
package com.google.android.libraries.navigation.internal.b;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {
    private final IBinder a;
    private final String b;

    public a(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    public final Parcel a() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.b);
        return request;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    /**
     * Flags 0 makes transact wait for the reply; readException rethrows any exception the remote
     * side recorded. On success the caller owns the returned reply and must recycle it.
     */
    public final Parcel b(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.a.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void c(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.a.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void z(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and takes no
                // reply parcel.
                this.a.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original Throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
