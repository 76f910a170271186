/*
 * Stateless shared instance returning q() of the target's o() object; non-lc.b targets throw
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ay implements dg {
    static final ay a = new ay();

    private ay() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().q();
    }
}
