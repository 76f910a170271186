/*
 * Single shared bm whose a(int) accepts a value exactly when k.a returns non-zero for it; l's
 * descriptor array uses it.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.bm;

final class j implements bm {
    static final bm a;

    static {
        bm instance = new j();
        a = instance;
    }

    private j() {
    }

    @Override
    public final boolean a(int i) {
        return k.a(i) != 0;
    }
}
