/*
 * StateVerifier accepts an int exactly when StateEnum.forNumber returns a nonzero value, and
 * Trip2.bo places its INSTANCE in the case 2 array.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StateVerifier implements bm {
    static final bm INSTANCE = new StateVerifier();

    private StateVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return StateEnum.forNumber(i) != 0;
    }
}
