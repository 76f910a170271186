/*
 * Accepts an int only when cf.b maps it to a constant, so only 0, 1 and 2 pass; cg's descriptors
 * include a.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ce implements bm {
    static final bm a = new ce();

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return cf.b(i) != null;
    }

    private ce() {
    }
}
