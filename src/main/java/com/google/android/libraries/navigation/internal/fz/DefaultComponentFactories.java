/*
 * Holds one shared DefaultComponentSupplierFactory, created once when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.fz;

public final class DefaultComponentFactories {
    public static final DefaultComponentSupplierFactory FACTORY;

    static {
        FACTORY = new DefaultComponentSupplierFactory();
    }
}
