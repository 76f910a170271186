/*
 * Holds one shared MapCoreGeoConsumerSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapCoreGeoConsumerHolder {
   public static final MapCoreGeoConsumerSupplier instance = new MapCoreGeoConsumerSupplier();
}
