/*
 * Holds one shared DefaultInstanceSupplierFactory, created once when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.fz;

public final class DefaultInstanceFactories {
    public static final DefaultInstanceSupplierFactory FACTORY;

    static {
        FACTORY = new DefaultInstanceSupplierFactory();
    }
}
