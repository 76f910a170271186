package com.google.android.libraries.navigation.internal.scheduling;

/** Listener asked to check the network when scheduled deadlines expire. */
public interface ConnectivityListener {
    // Whether deadlines should be tracked for this listener at all.
    default boolean isEnabled() {
        // By default every listener tracks deadlines.
        return true;
    }

    // Asks the listener to check the network.
    void checkNetwork();
}
