/*
 * Holds one shared EmptyValueSupplier, created once during class initialization.
 */
package com.google.android.libraries.navigation.internal.navapi;

public final class EmptyValueSupplierHolder {
    public static final EmptyValueSupplier supplier = new EmptyValueSupplier();
}
