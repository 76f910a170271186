/*
 * Accepts an int exactly when bu.b knows it, so 0 through 3 pass and 4 or -1 fail.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bm;

final class bt implements bm {
    static final bm a = new bt();

    private bt() {
    }

    @Override
    public final boolean a(int i) {
        return bu.b(i) != null;
    }
}
