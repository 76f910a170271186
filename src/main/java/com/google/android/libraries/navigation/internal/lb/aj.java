/*
 * Stateless singleton: casts the target to lc.b, then returns b() of the object from o(), whatever
 * type that is.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class aj implements dg {
    static final aj a = new aj();

    private aj() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().b();
    }
}
