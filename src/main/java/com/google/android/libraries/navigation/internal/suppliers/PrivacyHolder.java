/*
 * Holds one shared PrivacySupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class PrivacyHolder {
   public static final PrivacySupplier instance = new PrivacySupplier();
}
