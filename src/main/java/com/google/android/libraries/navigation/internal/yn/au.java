package com.google.android.libraries.navigation.internal.yn;

/**
 * Factory returning a fresh as on each call.
 */
public final class au implements com.google.android.libraries.navigation.internal.amd.f {
    public au() {
    }

    @Override
    public final Object a() {
        return new as();
    }
}
