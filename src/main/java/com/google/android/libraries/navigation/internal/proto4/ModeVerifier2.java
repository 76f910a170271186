/*
 * Accepts a number only when ModeType.forNumber maps it to a nonzero value, so only 0 and 1 pass.
 * RouteSpec's bo passes the single shared INSTANCE to di.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeVerifier2 implements bm {

    static final bm INSTANCE;

    static {
        INSTANCE = new ModeVerifier2();
    }

    private ModeVerifier2() {
    }

    @Override
    public final boolean a(int number) {
        return ModeType.forNumber(number) != 0;
    }
}
