/*
 * Stateless singleton reading b() of the target's o() object after casting the target to lc.b, the
 * same read as aj.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class au implements dg {
    static final au a = new au();

    private au() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().b();
    }
}
