/*
 * Singleton bm that accepts a number exactly when n.a returns nonzero for it; j's descriptor lists
 * it.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.bm;

final class m implements bm {
    static final bm a = new m();

    private m() {
    }

    @Override
    public final boolean a(int number) {
        return n.a(number) != 0;
    }
}
