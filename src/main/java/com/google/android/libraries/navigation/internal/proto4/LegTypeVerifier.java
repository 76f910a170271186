/*
 * Accepts an int only when LegType.forNumber maps it to a nonzero result. One shared INSTANCE
 * exists, and RouteSpec's bo passes it to di.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

final class LegTypeVerifier implements bm {

    static final bm INSTANCE;

    static {
        INSTANCE = new LegTypeVerifier();
    }

    private LegTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // Any number that LegType.forNumber maps to 0 is rejected.
        int legType = LegType.forNumber(number);
        if (legType != 0) {
            return true;
        }
        return false;
    }

}
