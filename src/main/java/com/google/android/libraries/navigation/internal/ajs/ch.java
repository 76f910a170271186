/*
 * Counts i as accepted when ci.a(i) returns nonzero; cj's descriptors include the single instance
 * a.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ch implements bm {
    static final bm a = new ch();

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return ci.a(i) != 0;
    }

    private ch() {
    }
}
