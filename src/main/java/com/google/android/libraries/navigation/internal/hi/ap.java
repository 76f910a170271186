/*
 * Factory that builds a new an on each a() call from the alz.a that amd.e.c returns for the stored
 * amd.m; nothing is cached between calls.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class ap implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public ap(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final an a() {
        com.google.android.libraries.navigation.internal.alz.a clientProvider = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
        return new an(clientProvider);
    }
}
