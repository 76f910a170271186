/*
 * Holds one shared PlatformSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class PlatformHolder {
   public static final PlatformSupplier instance = new PlatformSupplier();
}
