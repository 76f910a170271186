/*
 * Singleton accessor: casts the target to lc.b and returns m() of the object from its o(); it
 * holds no state.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class at implements dg {
    static final at a = new at();

    private at() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().m();
    }
}
