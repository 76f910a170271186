/*
 * Counts i as accepted when cr.a(i) returns nonzero; cs's descriptors include the single instance
 * a.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class cq implements bm {
    static final bm a = new cq();

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return cr.a(i) != 0;
    }

    private cq() {
    }
}
