/*
 * Callbacks for a connection coming up and for its suspension with a cause code.
 */
package com.google.android.libraries.navigation.internal.my;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int causeCode);
}
