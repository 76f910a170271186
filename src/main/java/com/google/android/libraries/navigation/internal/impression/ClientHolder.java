package com.google.android.libraries.navigation.internal.impression;

/**
 * Holds a {@link Request2}.
 */
public final class ClientHolder {

    /** The client */
    public final Request2 client;

    /**
     * Wraps the client so that PeriodicTimer receives it as a single argument.
     */
    public ClientHolder(Request2 client) {
        this.client = client;
    }
}
