package com.google.android.libraries.navigation.internal.locationprovider;

enum LifecycleState {
    /**
     * Subscribers have not been registered yet (initial state).
     */
    NEW,
    /**
     * The thread that moved the state out of NEW is registering the subscribers.
     */
    REGISTERING,
    /**
     * Subscribers have been registered.
     */
    ACTIVE,
    /**
     * Terminal state; the only state other than ACTIVE accepted after registration.
     */
    DESTROYED
}
