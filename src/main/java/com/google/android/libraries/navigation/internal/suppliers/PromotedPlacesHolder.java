/*
 * Holds one shared PromotedPlacesSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class PromotedPlacesHolder {
   public static final PromotedPlacesSupplier instance = new PromotedPlacesSupplier();
}
