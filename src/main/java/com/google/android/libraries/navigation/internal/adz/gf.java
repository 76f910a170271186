/*
 * Accepts an int exactly when gg.a returns a nonzero value for it, through the one shared instance
 * a.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bm;

final class gf implements bm {
    static final bm a = new gf();

    private gf() {}

    @Override
    public final boolean a(int number) {
        return gg.a(number) != 0;
    }
}
