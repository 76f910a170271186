/*
 * Supplies a config by casting the provider's value to py.b and returning that object's a()
 * result. The config is passed through l.d before it is returned.
 */
package com.google.android.libraries.navigation.environment;

public final class ConfigSupplier implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m supplier;

    public ConfigSupplier(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.supplier = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // Nothing is cached here, so every call asks the provider again.
        com.google.android.libraries.navigation.internal.pg.m config = ((com.google.android.libraries.navigation.internal.py.b) this.supplier.a()).a();
        com.google.android.libraries.navigation.internal.amd.l.d(config);
        return config;
    }
}
