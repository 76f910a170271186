/*
 * Accepts an int only when p.a gives a non-zero value: 0 and 1 pass, and every other int fails.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.bm;

final class o implements bm {
    static final bm a = new o();

    private o() {
    }

    @Override
    public final boolean a(int value) {
        return p.a(value) != 0;
    }
}
