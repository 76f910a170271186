/*
 * Accepts an int only when ck.b maps it to a constant, so 0 through 3 pass and 4 fails.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bm;

final class cj implements bm {
    static final bm a = new cj();

    private cj() {
    }

    @Override
    public final boolean a(int i) {
        return ck.b(i) != null;
    }
}
