/*
 * Holds one shared PrefetcherSettingsSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class PrefetcherSettingsHolder {
   public static final PrefetcherSettingsSupplier instance = new PrefetcherSettingsSupplier();
}
