/*
 * Returns the shared adc.a.a, both from a() and from the static b() that a() delegates to.
 */
package com.google.android.libraries.navigation.environment;

public final class cl implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return b();
    }

    public static com.google.android.libraries.navigation.internal.adc.as b() {
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
