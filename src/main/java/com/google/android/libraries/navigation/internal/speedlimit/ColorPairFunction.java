/*
 * Picks one of two fixed pairs of ff.c values, joined through w.e.e, depending on the ds.e state's
 * d() flag.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class ColorPairFunction implements dg {
    static final ColorPairFunction INSTANCE = new ColorPairFunction();

    private ColorPairFunction() {
        super();
    }

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao dimensionRef = bm.a_5;
        // When d() is false the v/w pair is returned, and when it is true the t/u pair. The flag
        // is read on every call, so the choice follows the state's current value rather than a
        // cached one.
        if (!distanceSource.d()) {
            return com.google.android.libraries.navigation.internal.w.e.e(
                    com.google.android.libraries.navigation.internal.ff.c.v,
                    com.google.android.libraries.navigation.internal.ff.c.w);
        }
        return com.google.android.libraries.navigation.internal.w.e.e(
                com.google.android.libraries.navigation.internal.ff.c.t,
                com.google.android.libraries.navigation.internal.ff.c.u);
    }
}
