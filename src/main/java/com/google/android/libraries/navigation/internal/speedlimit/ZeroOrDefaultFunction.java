/*
 * Returns bm.h when the ds.e state's d() flag is set and a zero dimension otherwise, after
 * requiring g() to be non-null.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class ZeroOrDefaultFunction implements dg {
    static final ZeroOrDefaultFunction INSTANCE = new ZeroOrDefaultFunction();

    private ZeroOrDefaultFunction() {
        super();
    }

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao dimensionRef = bm.a_5;
        // A null g() throws NullPointerException in both branches, even when the zero result would
        // have been returned.
        distanceSource.g().getClass();
        if (distanceSource.d()) {
            return bm.h;
        }
        // A new zero dimension is built through oz.a.i(0) on each call.
        return com.google.android.libraries.navigation.internal.oz.a.i(0);
    }
}
