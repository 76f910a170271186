/*
 * Factory whose a() returns a new z on every call.
 */
package com.google.android.libraries.navigation.internal.ph;

public final class ab implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return new z();
    }
}
