/*
 * Accepts an int only when ca.b maps it to a constant, so 0, 1 and 2 pass and 3 fails.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bm;

final class bz implements bm {
    static final bm a = new bz();

    private bz() {
    }

    @Override
    public final boolean a(int i) {
        return ca.b(i) != null;
    }
}
