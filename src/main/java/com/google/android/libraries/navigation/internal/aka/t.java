/*
 * Holds one shared bm predicate, a, that accepts an int exactly when u.a returns nonzero for it.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class t implements bm {
    public static final bm a = new t();

    private t() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int value) {
        return u.a(value) != 0;
    }
}
