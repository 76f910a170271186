/*
 * Holds one shared NavigationSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class NavigationHolder {
   public static final NavigationSupplier instance = new NavigationSupplier();
}
