/*
 * Singleton dg: the target is cast to lc.b, and h() of its o() object is returned as the value.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class aq implements dg {
    static final aq a = new aq();

    private aq() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().h();
    }
}
