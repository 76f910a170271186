/*
 * Exposes one shared ConnectionStateFactory, created when this class initializes.
 */
package com.google.android.libraries.navigation.internal.connection;

public final class ConnectionModule {
    public static final ConnectionStateFactory factory = new ConnectionStateFactory();
}
