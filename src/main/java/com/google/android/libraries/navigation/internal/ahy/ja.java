/*
 * a(i) is true exactly when jb.a(i) returns nonzero; jc places a as the last entry of its di
 * array.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ja implements bm {
    static final bm a = new ja();

    private ja() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return jb.a(i) != 0;
    }
}
