/*
 * Holds one shared MapCoreSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapCoreHolder {
   public static final MapCoreSupplier instance = new MapCoreSupplier();
}
