/*
 * Counts i as accepted when cz.a(i) returns nonzero; a is the only instance, since the constructor
 * is private.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class cy implements bm {
    static final bm a = new cy();

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return cz.a(i) != 0;
    }

    private cy() {
    }
}
