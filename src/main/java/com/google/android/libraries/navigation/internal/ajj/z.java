/*
 * Single bm whose a(n) is true exactly when aa.a(n) returns non-zero.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.bm;

final class z implements bm {
    static final bm a = new z();
    private z() {}
    @Override
    public final boolean a(int n) {
        return aa.a(n) != 0;
    }
}
