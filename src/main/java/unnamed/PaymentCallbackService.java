/*
 * Binder interface declaring two calls, each taking a Bundle and a callback and able to throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PaymentCallbackService extends IInterface {
    void onResult(Bundle bundle, ResultCallback callback) throws RemoteException;
    void onRequest(Bundle bundle, RequestCallback callback) throws RemoteException;
}
