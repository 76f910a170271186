/*
 * Singleton bm whose a(i) is true exactly when n.a(i) is nonzero; o puts m.a into its di table.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.bm;

final class m implements bm {
    static final bm a = new m();

    private m() {
    }

    @Override
    public final boolean a(int i) {
        return n.a(i) != 0;
    }
}
