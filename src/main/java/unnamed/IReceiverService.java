/*
 * Defines a Binder interface with one call, sendEvents, which sends a Bundle and gets an int back.
 * Stub.asInterface turns an IBinder into an IReceiverService, and its Proxy2 marshals each call
 * into Parcels and sends them through the binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
    public int sendEvents(Bundle eventsBundle)
            throws RemoteException;

    public abstract static class Stub extends Binder implements IReceiverService {
        public static final int TRANSACTION_sendEvents = 0;

        /**
         * Returns null for a null binder; if the binder holds a local object that implements this
         * interface, that object is used directly, otherwise calls go through a new Proxy2.
         */
        public static IReceiverService asInterface(IBinder iBinder) {
            if (iBinder == null)
                return null;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IReceiverService)) {
                return (IReceiverService) queryLocalInterface;
            }
            Proxy2 proxy = new Proxy2();
            proxy.remote = iBinder;
            return proxy;
        }

        public static final class Proxy2 implements IReceiverService {
            public IBinder remote;

            @Override
            public final int sendEvents(Bundle eventsBundle)
                    throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, whether
                // the call returns or throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 written before the bundle marks that a bundle follows; eventsBundle
                    // must not be null, since writeToParcel is called on it.
                    obtain.writeInt(1);
                    eventsBundle.writeToParcel(obtain, 0);
                    if (!remote.transact(1, obtain, obtain2, 0)) {
                        int i = IReceiverService.Stub.TRANSACTION_sendEvents;
                    }
                    // readException rethrows any exception the remote side reported, before the
                    // int result is read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
