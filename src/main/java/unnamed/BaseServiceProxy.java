/*
 * Wraps a binder and its interface descriptor so one-way calls can be sent through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BaseServiceProxy(IBinder iBinder, String str) {
        binder = iBinder;
        descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The caller gives up the parcel: it is recycled even when transact throws, and no reply
     * parcel is passed.
     */
    public final void transact(int i, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(i, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
