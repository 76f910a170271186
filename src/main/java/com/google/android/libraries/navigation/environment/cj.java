/*
 * Returns the static bh.a on every a() call, creating nothing.
 */
package com.google.android.libraries.navigation.environment;

public final class cj implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return bh.a;
    }
}
