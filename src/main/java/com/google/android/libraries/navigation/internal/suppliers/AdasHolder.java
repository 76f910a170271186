/*
 * Holds one shared AdasSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class AdasHolder {
   public static final AdasSupplier instance = new AdasSupplier();
}
