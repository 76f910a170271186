/*
 * Singleton bm check that accepts an int when FirstEnum.forNumber gives a nonzero value for it.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.bm;

final class FirstEnumVerifier implements bm {
    static final bm INSTANCE = new FirstEnumVerifier();

    private FirstEnumVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // An input mapped to 0 by forNumber gives false. Every other input gives true.
        return FirstEnum.forNumber(number) != 0;
    }
}
