/*
 * Adapts a ConnectionListener to ServiceConnector.ConnectionCallbacks by passing each connect and
 * suspend callback straight to the delegate, keeping no state of its own.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackForwarder implements ServiceConnector.ConnectionCallbacks {

    public final ConnectionListener delegate;

    public CallbackForwarder(ConnectionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnected(Bundle extras) {
        delegate.onConnected(extras);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        delegate.onConnectionSuspended(cause);
    }
}
