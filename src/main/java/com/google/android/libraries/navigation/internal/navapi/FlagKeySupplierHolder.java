/*
 * Holds one shared FlagKeySupplier instance, created during class initialization.
 */
package com.google.android.libraries.navigation.internal.navapi;

public final class FlagKeySupplierHolder {
    public static final FlagKeySupplier supplier = new FlagKeySupplier();
}
