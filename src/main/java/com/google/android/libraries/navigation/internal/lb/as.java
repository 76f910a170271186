/*
 * Shared instance whose a() casts the target to lc.b and returns c() of the o() object, as ao
 * does.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class as implements dg {
    static final as a = new as();

    private as() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().c();
    }
}
