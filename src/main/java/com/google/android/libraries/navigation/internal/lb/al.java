/*
 * Shared stateless instance: its a() casts the target to lc.b and returns t() wrapped in a new
 * Boolean object.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class al implements dg {
    static final al a = new al();

    private al() {}

    @Override
    public final Object a(ct target) {
        boolean value = ((com.google.android.libraries.navigation.internal.lc.b) target).t();
        return new Boolean(value);
    }
}
