/*
 * Stateless singleton returning j() from the target's o() object; a target that is not an lc.b
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ar implements dg {
    static final ar a = new ar();

    private ar() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().j();
    }
}
