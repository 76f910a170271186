/*
 * Holds one shared AdsProvider, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class ExtraSourceHolder {
   public static final AdsProvider instance = new AdsProvider();
}
