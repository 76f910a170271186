/*
 * Client side of a binder interface: each call sends a transaction code through the base class and
 * reads one value from the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderClientProxy extends com.google.android.gms.internal.common.zza implements RemoteIdentityService {
    public BinderClientProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final RemoteObjectWrapper getIdentity() throws RemoteException {
        Parcel parcel = zzB(1, zza());
        RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The reply parcel is recycled once the value is read, so nothing may read it after this.
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = zzB(2, zza());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }
}
