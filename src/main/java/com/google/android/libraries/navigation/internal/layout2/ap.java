/*
 * Returns a dimension built by oz.a.g from the button's n() flag.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wt.d$b;

final class ap implements dg {
    static final ap a_4 = new ap();

    private ap() {}

    @Override
    public final Object a(ct state) {
        d$b button = (d$b) state;
        cd leadingMarker = ak.b_4;
        // n() true gives oz.a.g(0) and false gives oz.a.g(2); n() must not be null or unboxing
        // throws.
        return com.google.android.libraries.navigation.internal.oz.a.g(button.n().booleanValue() ? 0 : 2);
    }
}
