/*
 * Supplies the handler by casting the provider's value to py.b and returning its b() result after
 * l.d. The provider is queried on each call.
 */
package com.google.android.libraries.navigation.environment;

public final class HandlerSupplier implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m supplier;

    public HandlerSupplier(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.supplier = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        com.google.android.libraries.navigation.internal.ph.h handler = ((com.google.android.libraries.navigation.internal.py.b) this.supplier.a()).b();
        com.google.android.libraries.navigation.internal.amd.l.d(handler);
        return handler;
    }
}
