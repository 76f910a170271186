/*
 * ModeVerifier accepts an int exactly when ModeEnum.forNumber returns a nonzero value, and
 * Trip2.bo places its INSTANCE in the case 2 array.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeVerifier implements bm {
    static final bm INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ModeEnum.forNumber(i) != 0;
    }
}
