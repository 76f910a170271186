/*
 * Singleton that casts the target to lc.b and hands back c() from its o() object; it keeps no
 * state.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ao implements dg {
    static final ao a = new ao();

    private ao() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().c();
    }
}
