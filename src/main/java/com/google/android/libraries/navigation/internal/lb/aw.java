/*
 * Shared stateless accessor: casts the target to lc.b and returns o() of the object from its o().
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class aw implements dg {
    static final aw a = new aw();

    private aw() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().o();
    }
}
