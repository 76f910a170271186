/*
 * Factory that turns an amd.m provider into a new v on each a() call, so each v builds its
 * configuration again.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class x implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public x(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final v a() {
        com.google.android.libraries.navigation.internal.alz.a provider = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
        return new v(provider);
    }
}
