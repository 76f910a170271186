/*
 * Holds one shared ImmersiveViewXrSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class ImmersiveViewXrHolder {
   public static final ImmersiveViewXrSupplier instance = new ImmersiveViewXrSupplier();
}
