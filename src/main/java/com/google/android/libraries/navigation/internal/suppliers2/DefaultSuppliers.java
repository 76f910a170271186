/*
 * Holds one shared FalseSupplier, created when the class initializes.
 */
package com.google.android.libraries.navigation.internal.suppliers2;

public final class DefaultSuppliers {
   public static final FalseSupplier falseSupplier = new FalseSupplier();
}
