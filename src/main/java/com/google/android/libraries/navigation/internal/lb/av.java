/*
 * Singleton dg that returns r() of the target's o() object; the target is cast to lc.b first.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class av implements dg {
    static final av a = new av();

    private av() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().r();
    }
}
