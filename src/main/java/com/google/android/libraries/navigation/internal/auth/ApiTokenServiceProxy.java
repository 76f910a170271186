/*
 * Client-side Binder proxy that sends a Bundle of extras to a remote token service and returns the
 * Bundle the service replies with. Each call writes the extras into a request parcel from the base
 * class, runs transaction code 1, reads the reply Bundle and then recycles the reply parcel.
 */
package com.google.android.libraries.navigation.internal.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.b.RemoteServiceProxy;

/**
 * Client-side proxy for {@link ApiTokenService}.
 */
public final class ApiTokenServiceProxy
    extends RemoteServiceProxy
    implements ApiTokenService {

  /**
   * Constructor.
   *
   * @param base Underlying Binder object.
   */
  public ApiTokenServiceProxy(IBinder base) {
    // Descriptor naming the remote interface; it has to match the descriptor the service side
    // expects, or the call is rejected there.
    super(base, "com.google.android.gms.maps.auth.IApiTokenService");
  }

  @Override
  public Bundle requestToken(Bundle extras) throws RemoteException {
    Parcel request = obtainRequestParcel();
    ParcelUtil.writeParcelable(request, extras);
    // Code 1 has to match the transaction number the remote service assigns to this call.
    Parcel reply = transactForReply(1, request);
    Bundle data =
        (Bundle) ParcelUtil.readParcelable(
            reply, Bundle.CREATOR);
    // Recycled only after the Bundle has been read out of it, since reading depends on its
    // contents.
    reply.recycle();
    return data;
  }
}
