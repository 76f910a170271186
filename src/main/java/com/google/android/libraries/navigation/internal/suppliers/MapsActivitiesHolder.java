/*
 * Holds one shared MapsActivitiesSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MapsActivitiesHolder {
   public static final MapsActivitiesSupplier instance = new MapsActivitiesSupplier();
}
