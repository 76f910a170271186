/*
 * Binder client proxy whose four methods each marshal a wrapper, a string and further arguments
 * into a parcel. Each sends its parcel with a distinct transaction code and converts the binder in
 * the reply into a RemoteHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallProxy extends com.google.android.gms.internal.common.zza {
    public RemoteCallProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Uses code 4. fetchByKey writes the same arguments but uses code 2, so only the code tells
     * the remote side which operation is meant.
     */
    public final RemoteHandle fetchByIndex(BinderWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zze(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // The write order above must match what the remote side reads for this code. Any
        // RemoteException from the transaction propagates.
        Parcel reply = zzB(4, data);
        RemoteHandle result = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        // The reply parcel is recycled once the binder has been read from it.
        reply.recycle();
        return result;
    }

    public final RemoteHandle fetchByKey(BinderWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zze(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = zzB(2, data);
        RemoteHandle result = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle fetchWithSession(BinderWrapper wrapper, String str, int i, BinderWrapper wrapper2) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zze(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        com.google.android.gms.internal.common.zzc.zze(data, wrapper2);
        Parcel reply = zzB(8, data);
        RemoteHandle result = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle fetchWithTimeout(BinderWrapper wrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zze(data, wrapper);
        data.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the long.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = zzB(7, data);
        RemoteHandle result = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
