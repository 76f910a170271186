/*
 * Follows the same path as du but returns field l of the fu, a rh.ce, read afresh on every call.
 * E() must again return a fu, or the cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.mapenv.fu;

public final class dv implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public dv(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.rh.ce labelerController = ((fu) ((com.google.android.libraries.navigation.internal.pg.m) this.a.a()).E()).l;
        com.google.android.libraries.navigation.internal.amd.l.d(labelerController);
        return labelerController;
    }
}
