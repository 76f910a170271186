/*
 * Holds one shared bm predicate, a, that accepts an int exactly when n.a returns nonzero for it.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class m implements bm {
    public static final bm a = new m();

    private m() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int value) {
        return n.a(value) != 0;
    }
}
