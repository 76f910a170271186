package com.google.android.libraries.navigation.environment;

/**
 * Factory whose a() returns a new, memberless bb on every call.
 */
public final class bx implements com.google.android.libraries.navigation.internal.amd.f {

    @Override
    public final Object a() {
        return new bb();
    }
}
