/*
 * Resolves its four providers and builds a fresh RateLimiter on every call to a(), so no limiter
 * instance is shared between callers.
 */
package com.google.android.libraries.navigation.internal.incident4;

public final class RateLimiterProvider implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m storageProvider;

    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;

    private final com.google.android.libraries.navigation.internal.amd.m configProvider;

    private final com.google.android.libraries.navigation.internal.amd.m fallbackProvider;

    public RateLimiterProvider(
            com.google.android.libraries.navigation.internal.amd.m storageProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m configProvider,
            com.google.android.libraries.navigation.internal.amd.m fallbackProvider) {
        // All four fields share the type amd.m, so passing providers in the wrong order compiles
        // and fails only at the casts in a().
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object a() {
        // Each call asks every provider anew. In persistent mode the new limiter reloads its
        // timestamps from storage, and separate limiters never see each other's in-memory queues.
        com.google.android.libraries.navigation.internal.km.f storageProvider =
                (com.google.android.libraries.navigation.internal.km.f) this.storageProvider.a();
        com.google.android.libraries.navigation.internal.og.a clockProvider =
                (com.google.android.libraries.navigation.internal.og.a) this.clockProvider.a();
        com.google.android.libraries.navigation.internal.hy.r configProvider =
                (com.google.android.libraries.navigation.internal.hy.r) this.configProvider.a();
        f fallback = (f) this.fallbackProvider.a();
        return new RateLimiter(
                storageProvider, clockProvider, configProvider, fallback);
    }
}
