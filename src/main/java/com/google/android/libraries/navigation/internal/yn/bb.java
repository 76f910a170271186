/*
 * Factory that builds a new ba on each call, fetching the metrics object from the injected
 * provider every time.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class bb implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public bb(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final ba a() {
        // The provider's result is cast to mf.d; a value of another type fails here with
        // ClassCastException.
        com.google.android.libraries.navigation.internal.mf.d metrics = (com.google.android.libraries.navigation.internal.mf.d) this.a.a();
        return new ba(metrics);
    }
}
