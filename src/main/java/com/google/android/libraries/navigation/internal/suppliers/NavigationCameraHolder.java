/*
 * Holds one shared NavigationCameraSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class NavigationCameraHolder {
   public static final NavigationCameraSupplier instance = new NavigationCameraSupplier();
}
