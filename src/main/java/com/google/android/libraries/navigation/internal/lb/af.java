/*
 * Singleton dg whose a() casts the target to lc.b and returns t() boxed; a target of another type
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class af implements dg {
    static final af a = new af();

    private af() {}

    @Override
    public final Object a(ct target) {
        boolean value = ((com.google.android.libraries.navigation.internal.lc.b) target).t();
        return new Boolean(value);
    }
}
