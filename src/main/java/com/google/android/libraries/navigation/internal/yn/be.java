/*
 * Factory whose a() returns a new bc on every call, typed as Object.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class be implements com.google.android.libraries.navigation.internal.amd.f {
    public be() {
    }

    @Override
    public final Object a() {
        return new bc();
    }
}
