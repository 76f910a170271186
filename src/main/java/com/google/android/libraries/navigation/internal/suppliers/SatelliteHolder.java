/*
 * Holds one shared SatelliteSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class SatelliteHolder {
   public static final SatelliteSupplier instance = new SatelliteSupplier();
}
