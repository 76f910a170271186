/*
 * Holds one shared FalseFutureSupplier instance in the static field factory.
 */
package com.google.android.libraries.navigation.internal.navapi;

public final class FalseFutureFactoryHolder {
    public static final FalseFutureSupplier factory = new FalseFutureSupplier();
}
