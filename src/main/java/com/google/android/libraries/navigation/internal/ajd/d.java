/*
 * Accepts an int exactly when e.a maps it to a value other than 0.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bm;

final class d implements bm {
    static final bm a = new d();

    private d() {
    }

    @Override
    public final boolean a(int value) {
        return e.a(value) != 0;
    }
}
