/*
 * Accepts an int exactly when mx.a maps it to a nonzero value. The private constructor leaves a as
 * the only instance.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class mw implements bm {
    static final bm a = new mw();

    private mw() {}

    @Override
    public final boolean a(int i) {
        return mx.a(i) != 0;
    }
}
