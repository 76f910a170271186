/*
 * Accepts an int exactly when bw.a returns a non-zero result for it; only a zero result rejects
 * it.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bm;

final class bv implements bm {
    static final bm a = new bv();

    private bv() {
    }

    @Override
    public final boolean a(int i) {
        return bw.a(i) != 0;
    }
}
