/*
 * Supplies the py.b environment from the provider, casting its value and passing it through l.d
 * before returning it.
 */
package com.google.android.libraries.navigation.environment;

public final class EnvironmentSupplier implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m supplier;

    public EnvironmentSupplier(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.supplier = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // The provider is queried on every call, so nothing is cached in this class.
        com.google.android.libraries.navigation.internal.py.b environment = (com.google.android.libraries.navigation.internal.py.b) this.supplier.a();
        com.google.android.libraries.navigation.internal.amd.l.d(environment);
        return environment;
    }
}
