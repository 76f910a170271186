/*
 * Accepts an int only when aa.a returns a non-zero value for it, through the shared instance a.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.bm;

final class z implements bm {
    static final bm a = new z();

    private z() {
    }

    @Override
    public final boolean a(int value) {
        return aa.a(value) != 0;
    }
}
