/*
 * Accepts an int only when ga.b maps it to a constant, so 0 to 3 pass and 4 or -1 fail.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bm;

final class fz implements bm {
    static final bm a = new fz();

    private fz() {}

    @Override
    public final boolean a(int number) {
        return ga.b(number) != null;
    }
}
