/*
 * Singleton whose a() casts the target to lc.b and returns p() from that target's o() object,
 * keeping no state.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ax implements dg {
    static final ax a = new ax();

    private ax() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().p();
    }
}
