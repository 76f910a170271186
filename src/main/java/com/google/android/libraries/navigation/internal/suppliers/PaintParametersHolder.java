/*
 * Holds one shared PaintParametersSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class PaintParametersHolder {
   public static final PaintParametersSupplier instance = new PaintParametersSupplier();
}
