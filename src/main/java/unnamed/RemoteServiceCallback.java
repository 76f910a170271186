/*
 * Binder interface with one callback, which receives a callbacks object together with a
 * GetServiceRequest.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface RemoteServiceCallback extends IInterface {
    void onServiceReady(ServiceCallbacks callbacks, GetServiceRequest request);
}
