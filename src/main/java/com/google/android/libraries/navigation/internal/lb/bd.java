/*
 * Stateless singleton dg returning g() of the target's o() object; the target must be an lc.b.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class bd implements dg {
    static final bd a = new bd();

    private bd() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().g();
    }
}
