/*
 * Singleton bm check that passes an int only when FourthEnum.forNumber returns something other
 * than 0.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.bm;

final class FourthEnumVerifier implements bm {
    static final bm INSTANCE = new FourthEnumVerifier();

    private FourthEnumVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // Zero from forNumber means rejection. There is no other test on the number.
        return FourthEnum.forNumber(number) != 0;
    }
}
