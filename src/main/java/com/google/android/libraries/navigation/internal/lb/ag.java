/*
 * Singleton action: casts the target to lc.b and calls f() for its effect, then always returns
 * null, since nothing is produced.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ag implements dg {
    static final ag a = new ag();

    private ag() {}

    @Override
    public final Object a(ct target) {
        ((com.google.android.libraries.navigation.internal.lc.b) target).f();
        return null;
    }
}
