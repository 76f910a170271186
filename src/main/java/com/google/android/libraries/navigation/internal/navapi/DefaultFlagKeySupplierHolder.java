/*
 * Holds one shared DefaultFlagKeySupplier instance for static reuse.
 */
package com.google.android.libraries.navigation.internal.navapi;

public final class DefaultFlagKeySupplierHolder {
    public static final DefaultFlagKeySupplier supplier = new DefaultFlagKeySupplier();
}
