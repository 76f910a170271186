/*
 * Shared stateless accessor returning l() of the target's o() object, after a cast of the target
 * to lc.b.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ap implements dg {
    static final ap a = new ap();

    private ap() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().l();
    }
}
