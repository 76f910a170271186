/*
 * Holds one shared Navigation2Supplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class Navigation2Holder {
   public static final Navigation2Supplier instance = new Navigation2Supplier();
}
