/*
 * Accepts an int exactly when gm.a returns a nonzero value for it, through the one shared instance
 * a.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bm;

final class gl implements bm {
    static final bm a = new gl();

    private gl() {}

    @Override
    public final boolean a(int number) {
        return gm.a(number) != 0;
    }
}
