/*
 * Holds one shared NavigationSdkSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class NavigationSdkHolder {
   public static final NavigationSdkSupplier instance = new NavigationSdkSupplier();
}
