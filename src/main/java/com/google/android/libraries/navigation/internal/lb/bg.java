/*
 * Stateless singleton that casts the target to lc.b and reports, as an autoboxed Boolean, whether
 * its n() state equals b$b.LOADING; any other state, including null, gives false.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.lc.b$b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class bg implements dg {
    static final bg a = new bg();

    private bg() {}

    @Override
    public final Object a(ct target) {
        com.google.android.libraries.navigation.internal.lc.b card = (com.google.android.libraries.navigation.internal.lc.b) target;
        dg ignored = c.a_5;
        return card.n() == b$b.LOADING;
    }
}
