/*
 * Single bm whose a(n) is true exactly when r.a(n) returns non-zero; s places it in its case-2
 * array.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.bm;

final class q implements bm {
    static final bm a = new q();
    private q() {}
    @Override
    public final boolean a(int n) {
        return r.a(n) != 0;
    }
}
