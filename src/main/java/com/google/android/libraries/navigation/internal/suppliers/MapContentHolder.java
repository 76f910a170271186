/*
 * Holds one shared MapContentSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapContentHolder {
   public static final MapContentSupplier instance = new MapContentSupplier();
}
