/*
 * Single bm whose a(n) is true exactly when c.a(n) returns non-zero; d places it in its case-2
 * array.
 */
package com.google.android.libraries.navigation.internal.ajk;

import com.google.android.libraries.navigation.internal.akp.bm;

final class b implements bm {
    static final bm a = new b();
    private b() {}
    @Override
    public final boolean a(int n) {
        return c.a(n) != 0;
    }
}
