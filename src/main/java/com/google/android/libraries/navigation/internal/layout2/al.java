/*
 * Returns a dimension for a d$b button: oz.a.g(0) when ak.h() holds for it, otherwise o.c.g().
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wt.d$b;

final class al implements dg {
    static final al a_4 = new al();

    private al() {}

    @Override
    public final Object a(ct state) {
        d$b button = (d$b) state;
        // Unboxing the Boolean throws NullPointerException if ak.h() yields null for this button.
        if ((Boolean) ak.h().a(button)) {
            return com.google.android.libraries.navigation.internal.oz.a.g(0);
        }
        return com.google.android.libraries.navigation.internal.o.c.g();
    }
}
