/*
 * Factory whose a() returns a new aw on every call, typed as Object.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class ay implements com.google.android.libraries.navigation.internal.amd.f {
    public ay() {
    }

    @Override
    public final Object a() {
        return new aw();
    }
}
