/*
 * Factory that builds a new y on each a() call, passing the two held amd.m objects themselves
 * rather than the values their a() would return.
 */
package com.google.android.libraries.navigation.internal.uf;

public final class z implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public z(com.google.android.libraries.navigation.internal.amd.m first,
            com.google.android.libraries.navigation.internal.amd.m second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final y a() {
        return new y(this.a, this.b);
    }
}
