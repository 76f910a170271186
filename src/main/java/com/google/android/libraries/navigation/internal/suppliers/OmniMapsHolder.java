/*
 * Holds one shared OmniMapsSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class OmniMapsHolder {
   public static final OmniMapsSupplier instance = new OmniMapsSupplier();
}
