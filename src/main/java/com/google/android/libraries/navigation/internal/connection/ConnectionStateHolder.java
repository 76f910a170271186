/*
 * Connection state source that reports a disconnected connection. Each holder owns one value flow,
 * seeded with DISCONNECTED, which getSession hands out; getState returns the DISCONNECTED constant
 * directly rather than reading that flow.
 */
package com.google.android.libraries.navigation.internal.connection;

import com.google.android.libraries.navigation.internal.flow.ValueFlow;
import com.google.android.libraries.navigation.internal.flow.ValueFlows;
import com.google.android.libraries.navigation.internal.ae.ConnectionState;
import com.google.android.libraries.navigation.internal.ae.ConnectionStateSource;

import unnamed.StateStream;

final class ConnectionStateHolder implements ConnectionStateSource {
    private final ValueFlow state = ValueFlows.create(ConnectionState.DISCONNECTED);

    public ConnectionStateHolder() {}

    @Override
    public final ConnectionState getState() {
        return ConnectionState.DISCONNECTED;
    }

    @Override
    public final ValueFlow getSession() {
        // Returns the same flow object each time, so all callers of one holder share it.
        return state;
    }

    @Override
    public final StateStream getStateFlow() {
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        throw null;
    }
}
