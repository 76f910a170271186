/*
 * Builds a by on each call to a(), wrapping the registry that its provider returns at that moment.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class bz implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public bz(com.google.android.libraries.navigation.internal.amd.m registryProvider) {
        this.a = registryProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        cb registry = (cb) this.a.a();
        return new by(registry);
    }
}
