/*
 * Accepts an int exactly when FlagCodes.fromNumber maps it to a nonzero code; the private
 * constructor leaves INSTANCE as the only object.
 */
package com.google.android.libraries.navigation.internal.ahl;

import com.google.android.libraries.navigation.internal.akp.bm;

final class FlagVerifier implements bm {
    static final bm INSTANCE = new FlagVerifier();

    private FlagVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return FlagCodes.fromNumber(i) != 0;
    }
}
