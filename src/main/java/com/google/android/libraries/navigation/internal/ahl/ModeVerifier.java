/*
 * Accepts an int exactly when ModeCodes.fromNumber maps it to a nonzero code; the private
 * constructor leaves INSTANCE as the only object.
 */
package com.google.android.libraries.navigation.internal.ahl;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeVerifier implements bm {
    static final bm INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ModeCodes.fromNumber(i) != 0;
    }
}
