/*
 * Holds one shared MapContentAnnotationsSupplier, created once when this holder class is
 * initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapContentAnnotationsHolder {
   public static final MapContentAnnotationsSupplier instance = new MapContentAnnotationsSupplier();
}
