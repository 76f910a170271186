/*
 * Accepts an int exactly when mt.a maps it to a nonzero value. The private constructor leaves a as
 * the only instance.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ms implements bm {
    static final bm a = new ms();

    private ms() {}

    @Override
    public final boolean a(int i) {
        return mt.a(i) != 0;
    }
}
