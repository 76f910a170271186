/*
 * Singleton accessor: casts the target to lc.b and returns n() from the object its o() supplies.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class bc implements dg {
    static final bc a = new bc();

    private bc() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().n();
    }
}
