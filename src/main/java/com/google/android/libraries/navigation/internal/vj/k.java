/*
 * Factory whose a returns a new, empty i each time.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class k implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return new i();
    }
}
