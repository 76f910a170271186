/*
 * Stateless shared accessor: casts the target to lc.b and returns i() of the object its o()
 * returns.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class an implements dg {
    static final an a = new an();

    private an() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().i();
    }
}
