/*
 * Single shared bm check that accepts a number when SecondEnum.forNumber returns nonzero for it.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.bm;

final class SecondEnumVerifier implements bm {
    static final bm INSTANCE = new SecondEnumVerifier();

    private SecondEnumVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // A result of 0 from forNumber makes this return false.
        return SecondEnum.forNumber(number) != 0;
    }
}
