/*
 * Holds one shared NetworkSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class NetworkHolder {
   public static final NetworkSupplier instance = new NetworkSupplier();
}
