/*
 * Stateless singleton returning k() of the target's o() object, after casting the target to lc.b.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ba implements dg {
    static final ba a = new ba();

    private ba() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().k();
    }
}
