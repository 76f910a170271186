/*
 * Factory whose a() returns a new ea on every call, never a shared one.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class ec
     implements com.google.android.libraries.navigation.internal.amd.f {

    @Override
    public final Object a() {
        return new ea();
    }
}
