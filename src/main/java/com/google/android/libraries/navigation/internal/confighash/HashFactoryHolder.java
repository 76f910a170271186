/*
 * Holds a single shared HashAccumulatorFactory instance, so callers can use the factory without
 * constructing one.
 */
package com.google.android.libraries.navigation.internal.confighash;

public final class HashFactoryHolder {
   public static final HashAccumulatorFactory FACTORY = new HashAccumulatorFactory();
}
