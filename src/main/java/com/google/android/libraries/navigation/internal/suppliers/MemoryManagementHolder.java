/*
 * Holds one shared MemoryManagementSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class MemoryManagementHolder {
   public static final MemoryManagementSupplier instance = new MemoryManagementSupplier();
}
