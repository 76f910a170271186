/*
 * Singleton dg: the target is cast to lc.b, and f() of its o() object is the returned value.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class az implements dg {
    static final az a = new az();

    private az() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().f();
    }
}
