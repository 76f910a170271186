/*
 * Factory whose a() builds a new d around the stored provider on each call, passing the provider
 * in as the config source.
 */
package com.google.android.libraries.navigation.internal.pg;

public final class e implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public e(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        return new d(this.a);
    }
}
