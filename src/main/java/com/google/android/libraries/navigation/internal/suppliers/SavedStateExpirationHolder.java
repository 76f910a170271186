/*
 * Holds one shared SavedStateExpirationSupplier, created once when this holder class is
 * initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class SavedStateExpirationHolder {
   public static final SavedStateExpirationSupplier instance = new SavedStateExpirationSupplier();
}
