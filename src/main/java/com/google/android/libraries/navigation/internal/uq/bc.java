/*
 * Builds a new bb on each call to a(): it takes one value from the first held object's a(), reads
 * the b field of the second held object directly, and creates a fresh uf.g for each result.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class bc implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    public bc(com.google.android.libraries.navigation.internal.amd.m firstProvider,
            com.google.android.libraries.navigation.internal.amd.m secondProvider,
            com.google.android.libraries.navigation.internal.amd.m thirdProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
        this.c = thirdProvider;
    }

    @Override
    public final Object a() {
        // The second held object must be an amd.g at runtime, because its b field is read without
        // calling a(); any other type fails on the next line with a ClassCastException.
        ba controller = (ba) this.a.a();
        com.google.android.libraries.navigation.internal.uf.d dependency =
                (com.google.android.libraries.navigation.internal.uf.d) ((com.google.android.libraries.navigation.internal.amd.g) this.b).b;
        com.google.android.libraries.navigation.internal.uf.g created = new com.google.android.libraries.navigation.internal.uf.g();
        return new bb(controller, dependency, created);
    }
}
