/*
 * Accepts an int exactly when h.a returns a nonzero value for it, through the one shared instance
 * a.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bm;

final class g implements bm {
    static final bm a = new g();

    private g() {}

    @Override
    public final boolean a(int number) {
        return h.a(number) != 0;
    }
}
