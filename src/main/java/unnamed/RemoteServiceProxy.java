/*
 * Client-side binder proxy that sends a Bundle plus a callback binder to a remote
 * PaymentCallbackService as one-way transactions. Both methods write the same parcel layout:
 * interface token, presence flag, bundle, then callback binder. They differ only in transaction
 * code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase implements PaymentCallbackService {
   @Override
   public final void sendBundleWithBinder(Bundle bundle, BundleCallback callback) throws RemoteException {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(descriptor);
      int sentinel = ParcelHelper.sentinel;
      // Flag 1 marks a non-null Bundle, which is then written inline, so a null bundle throws
      // here.
      parcel.writeInt(1);
      bundle.writeToParcel(parcel, 0);
      parcel.writeStrongBinder((IBinder)callback);
      // Code 3 here and code 2 in sendBundleWithCallback are what distinguish the two calls on the
      // receiving side.
      this.transactOneway(3, parcel);
   }

   @Override
   public final void sendBundleWithCallback(Bundle bundle, ResponseCallback callback) throws RemoteException {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(descriptor);
      int sentinel = ParcelHelper.sentinel;
      parcel.writeInt(1);
      bundle.writeToParcel(parcel, 0);
      parcel.writeStrongBinder((IBinder)callback);
      this.transactOneway(2, parcel);
   }

   public RemoteServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
