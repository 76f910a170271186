/*
 * Holds one shared LoggingSupplier, created once when this holder class is initialized.
 */
package com.google.android.libraries.navigation.internal.suppliers;

public final class LoggingHolder {
   public static final LoggingSupplier instance = new LoggingSupplier();
}
