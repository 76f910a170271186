/*
 * KindVerifier accepts an int exactly when KindEnum.forNumber returns a nonzero value, and the
 * private constructor leaves INSTANCE as its only instance.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.bm;

final class KindVerifier implements bm {
    static final bm INSTANCE = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return KindEnum.forNumber(i) != 0;
    }
}
