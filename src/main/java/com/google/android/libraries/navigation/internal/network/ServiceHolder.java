/*
 * Exposes one shared RequestTypeSetSupplier instance as a static constant.
 */
package com.google.android.libraries.navigation.internal.network;

public final class ServiceHolder {
    public static final RequestTypeSetSupplier supplier = new RequestTypeSetSupplier();

}
