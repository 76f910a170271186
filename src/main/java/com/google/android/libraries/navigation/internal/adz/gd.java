/*
 * Accepts an int exactly when ge.a returns a nonzero value for it, through the one shared instance
 * a.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bm;

final class gd implements bm {
    static final bm a = new gd();

    private gd() {}

    @Override
    public final boolean a(int number) {
        return ge.a(number) != 0;
    }
}
