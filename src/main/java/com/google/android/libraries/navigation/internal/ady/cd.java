/*
 * Accepts an int only when ce.b maps it to a constant, so 0 through 5 pass and 6 fails.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bm;

final class cd implements bm {
    static final bm a = new cd();

    private cd() {
    }

    @Override
    public final boolean a(int i) {
        return ce.b(i) != null;
    }
}
