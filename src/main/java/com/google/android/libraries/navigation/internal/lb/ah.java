/*
 * Stateless singleton whose a() calls f() on the target cast to lc.b and always returns null
 * rather than a value.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ah implements dg {
    static final ah a = new ah();

    private ah() {}

    @Override
    public final Object a(ct target) {
        ((com.google.android.libraries.navigation.internal.lc.b) target).f();
        return null;
    }
}
