/*
 * Factory producing a new w on each a() call from a freshly built v.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class y implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public y(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        // The stored provider must be an x; any other amd.m makes this cast throw
        // ClassCastException.
        v spec = ((x) this.a).a();
        return new w(spec);
    }
}
