/*
 * Interface whose single method, get, returns a value as a plain Object.
 */
package com.google.android.libraries.navigation.internal.supplier;

public interface ValueSupplier {
   Object get();
}
