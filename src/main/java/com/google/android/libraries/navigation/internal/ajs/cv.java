/*
 * Counts i as accepted when cw.a(i) returns nonzero; a is the only instance, since the constructor
 * is private.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class cv implements bm {
    static final bm a = new cv();

    private cv() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return cw.a(i) != 0;
    }
}
