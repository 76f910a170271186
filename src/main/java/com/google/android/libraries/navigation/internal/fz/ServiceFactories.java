/*
 * Holds one shared ServiceInitializerFactory, created once when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.fz;

public final class ServiceFactories {
    public static final ServiceInitializerFactory FACTORY;

    static {
        FACTORY = new ServiceInitializerFactory();
    }
}
