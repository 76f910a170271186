/*
 * Builds a new dh.k on every a() call from the service that the provider returns, passing null as
 * the second argument. The provider must be a zg.h, and any other type causes a
 * ClassCastException.
 */
package com.google.android.libraries.navigation.environment;

public final class ClientSupplier implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m supplier;

    public ClientSupplier(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.supplier = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // The provider is queried on every call, so each result wraps whatever service it returns
        // at that moment.
        com.google.android.libraries.navigation.internal.aek.cb service = ((com.google.android.libraries.navigation.internal.zg.h) this.supplier).a();
        return new com.google.android.libraries.navigation.internal.dh.k(service, null);
    }
}
