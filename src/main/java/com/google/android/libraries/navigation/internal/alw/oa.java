/*
 * Single shared bm whose a(n) is true exactly when ob.a(n) returns anything other than zero.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

final class oa implements bm
{
    static final bm
            a;

    static {
        a = new oa();
    }

    private oa() {
    }

    @Override
    public final boolean a(final int n) {
        return ob.a(n) != 0;
    }
}
