/*
 * Hands out a Runnable that calls a() on the id.b fetched from the stored object.
 */
package com.google.android.libraries.navigation.environment;

public final class cb implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public cb(com.google.android.libraries.navigation.internal.amd.m handlerProvider) {
        this.a = handlerProvider;
    }

    @Override
    public final Runnable a() {
        // The receiver is fetched and null-checked now, when cb.a() runs, not when the Runnable
        // runs.
        return ((com.google.android.libraries.navigation.internal.id.b) this.a.a())::a;
    }
}
