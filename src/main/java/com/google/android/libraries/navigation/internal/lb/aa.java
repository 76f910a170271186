/*
 * Stateless singleton view accessor: casts the target to lc.b and returns its t() result as a
 * Boolean, throwing ClassCastException for other targets.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class aa implements dg {
    static final aa a = new aa();

    private aa() {}

    @Override
    public final Object a(ct target) {
        boolean value = ((com.google.android.libraries.navigation.internal.lc.b) target).t();
        return new Boolean(value);
    }
}
