/*
 * Singleton bm held in static a, whose a(int) accepts a value exactly when k.a maps it to nonzero;
 * l places it third in its op 3 array.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.bm;

final class j implements bm {
    static final bm a;

    static {
        j instance = new j();
        a = instance;
    }

    private j() {
    }

    @Override
    public final boolean a(int value) {
        int kind = value;
        return k.a(kind) != 0;
    }
}
