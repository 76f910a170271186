/*
 * Creates a new qx.e on every a() call, passing it the delegate source object itself rather than a
 * value obtained from it.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class ev implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public ev(
            com.google.android.libraries.navigation.internal.amd.m delegateSource) {
        this.a = delegateSource;
    }

    @Override
    public final Object a() {
        return new com.google.android.libraries.navigation.internal.qx.e(a);
    }
}
