/*
 * Shared bm check that accepts an int only if FifthEnum.forNumber maps it to a nonzero result.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.bm;

final class FifthEnumVerifier implements bm {
    static final bm INSTANCE = new FifthEnumVerifier();

    private FifthEnumVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // A number for which forNumber returns 0 is rejected and gives false.
        return FifthEnum.forNumber(number) != 0;
    }
}
