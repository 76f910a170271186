/*
 * Holds one shared MapFeatureSupplier instance for static access.
 */
package com.google.android.libraries.navigation.internal.navapi;

public final class MapFeatureSupplierHolder {
    public static final MapFeatureSupplier supplier = new MapFeatureSupplier();
}
