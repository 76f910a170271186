/*
 * Yields whether the owner's b() value, with the owner taken as an xh.b, passes ci.g; any other
 * owner type fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.xf;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class o implements dg {
    static final o a = new o();
    private o() {
    }
    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.adh.j logger = u.a_5;
        return Boolean.valueOf(ci.g(((com.google.android.libraries.navigation.internal.xh.b)owner).b()));
    }
}
