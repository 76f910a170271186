/*
 * Reusable bm check that passes a number only if ThirdEnum.forNumber returns a nonzero value.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ThirdEnumVerifier implements bm {
    static final bm INSTANCE = new ThirdEnumVerifier();

    private ThirdEnumVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // Numbers that forNumber maps to 0 give false. All others give true.
        return ThirdEnum.forNumber(number) != 0;
    }
}
