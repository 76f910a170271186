/*
 * Factory whose a() returns a new ao on every call, typed as Object.
 */
package com.google.android.libraries.navigation.internal.yn;

public final class aq implements com.google.android.libraries.navigation.internal.amd.f {
    public aq() {
    }

    @Override
    public final Object a() {
        return new ao();
    }
}
