/*
 * Shared stateless instance whose a() returns d() of the target's o() object after a cast to lc.b.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class be implements dg {
    static final be a = new be();

    private be() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().d();
    }
}
