/*
 * Creates a new CachedLocationSource on each a() call. It takes the clock and config store from
 * its two amd.m handles at call time, not at construction.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

public final class CachedLocationSourceFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    private final com.google.android.libraries.navigation.internal.amd.m configProvider;

    public CachedLocationSourceFactory(com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m configProvider) {
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object a() {
        // If a handle yields a value of another type, the cast throws ClassCastException.
        return new CachedLocationSource(
            (com.google.android.libraries.navigation.internal.og.a) this.clockProvider.a(),
            (com.google.android.libraries.navigation.internal.km.f) this.configProvider.a()
        );
    }
}
