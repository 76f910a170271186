/*
 * Accepts an int exactly when cp.a returns non-zero for it; a zero result rejects it.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bm;

final class co_2 implements bm {
    static final bm a = new co_2();

    private co_2() {
    }

    @Override
    public final boolean a(int i) {
        return cp.a(i) != 0;
    }
}
