/*
 * Client-side Binder stub that sends a Bundle and a listener binder to a remote service. Each of
 * the three calls builds a Parcel in the same order: interface token, a 1, the Bundle, then the
 * listener. They differ only in the transaction code passed to the inherited transact.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleCallbackProxy extends BinderProxyBase implements BundleCallbackService {
    @Override
    public final void reportStatus(Bundle bundle, BundleResultListener listener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        int i = ParcelHelper.flag;
        // The 1 ahead of the Bundle marks that a non-null parcelable follows. The bundle is not
        // null-checked, so a null bundle fails at writeToParcel.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        // The listener must itself be an IBinder, or this cast throws.
        obtain.writeStrongBinder((IBinder) listener);
        // Code 3 here, 2 for reportError and 6 for reportEvent; the receiving side must read the
        // fields in this same order.
        transact(3, obtain);
    }

    @Override
    public final void reportError(Bundle bundle, BundleResultListener listener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        int i = ParcelHelper.flag;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) listener);
        transact(2, obtain);
    }

    @Override
    public final void reportEvent(Bundle bundle, EventResultListener listener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        int i = ParcelHelper.flag;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) listener);
        transact(6, obtain);
    }

    public BundleCallbackProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
