/*
 * Holds one shared UnimplementedProviderFactory, created when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.offline;

public final class RouteFactoryHolder {
    public static final UnimplementedProviderFactory factory;

    static {
        factory = new UnimplementedProviderFactory();
    }
}
