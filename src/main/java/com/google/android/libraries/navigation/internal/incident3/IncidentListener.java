/*
 * Lifecycle contract made of three calls that take no arguments and return nothing.
 */
package com.google.android.libraries.navigation.internal.incident3;

public interface IncidentListener {
    void start();

    void stop();

    void reset();
}
