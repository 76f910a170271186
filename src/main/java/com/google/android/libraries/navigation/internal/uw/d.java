/*
 * On each a() call, resolves a ue.a source from its single provider and returns a new ue.d around
 * it. Every call therefore yields a separate wrapper.
 */
package com.google.android.libraries.navigation.internal.uw;

public final class d implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public d(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ue.a source = (com.google.android.libraries.navigation.internal.ue.a) this.a.a();
        return new com.google.android.libraries.navigation.internal.ue.d(source);
    }
}
