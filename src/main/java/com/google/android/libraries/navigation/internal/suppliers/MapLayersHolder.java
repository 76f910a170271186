/*
 * Holds one shared MapLayersSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapLayersHolder {
   public static final MapLayersSupplier instance = new MapLayersSupplier();
}
