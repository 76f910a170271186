/*
 * Acts as the disconnected state of a connection manager that holds the clients, an owner, a lock
 * and the current state. begin disconnects every client and empties the owner's scopes. connect
 * replaces the manager's state with a new ConnectingState while holding the manager's lock, starts
 * it and wakes threads waiting on stateChanged. In this state, enqueued calls are parked on the
 * owner's pendingCalls, direct execution fails, and connection callbacks are ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.Collections;

public final class ApiClientConnectionCallbacks implements ApiClientState {
    public final GoogleApiConnectionManager manager;

    public ApiClientConnectionCallbacks(GoogleApiConnectionManager googleApiConnectionManager) {
        this.manager = googleApiConnectionManager;
    }

    @Override
    public final void begin() {
        for (com.google.android.gms.common.api.a.f client : (Collection<com.google.android.gms.common.api.a.f>) this.manager.clients.values()) {
            client.disconnect();
        }
        this.manager.owner.scopes = Collections.EMPTY_SET;
    }

    @Override
    public final void connect() {
        GoogleApiConnectionManager googleApiConnectionManager = this.manager;
        googleApiConnectionManager.lock.lock();
        try {
            // The swap, begin and signal all happen under the lock, so a thread woken by signalAll
            // can only proceed after the new state has already been started.
            googleApiConnectionManager.state = new ConnectingState(googleApiConnectionManager, googleApiConnectionManager.clientSettings, googleApiConnectionManager.apiOptions, googleApiConnectionManager.apiAvailability, googleApiConnectionManager.apiKeys, googleApiConnectionManager.lock, googleApiConnectionManager.context);
            googleApiConnectionManager.state.begin();
            googleApiConnectionManager.stateChanged.signalAll();
        } finally {
            googleApiConnectionManager.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a apiCall) {
        this.manager.owner.pendingCalls.add(apiCall);
        return apiCall;
    }

    /**
     * Returns true without touching any client.
     */
    @Override
    public final boolean disconnect() {
        return true;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a execute(com.google.android.gms.common.api.internal.a apiCall) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, com.google.android.gms.common.api.a api, boolean z) {
    }
}
