/*
 * Accepts an int exactly when ct.a maps it to a nonzero value, which holds for 0 and 1 only.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bm;

final class cs implements bm {
    static final bm a = new cs();

    private cs() {
    }

    @Override
    public final boolean a(int value) {
        return ct.a(value) != 0;
    }
}
