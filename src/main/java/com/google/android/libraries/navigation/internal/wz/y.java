/*
 * Builds a new x on each a() call from a settings provider and an i source provider. Both are read
 * only when a() runs, and a provided value of another type fails the casts with
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.wz;

/**
 * Factory for {@link x}.
 */
public final class y implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public y(com.google.android.libraries.navigation.internal.amd.m settingsProvider,
             com.google.android.libraries.navigation.internal.amd.m sourceProvider) {
        this.a = settingsProvider;
        this.b = sourceProvider;
    }

    @Override
    public final x a() {
        com.google.android.libraries.navigation.internal.hy.r settings = (com.google.android.libraries.navigation.internal.hy.r) a.a();
        i source = (i) b.a();
        return new x(settings, source);
    }
}
