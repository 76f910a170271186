/*
 * Singleton that casts the target to lc.b and returns a new Boolean holding its t() result; a
 * target of another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class bf implements dg {
    static final bf a = new bf();

    private bf() {}

    @Override
    public final Object a(ct target) {
        boolean value = ((com.google.android.libraries.navigation.internal.lc.b) target).t();
        return new Boolean(value);
    }
}
