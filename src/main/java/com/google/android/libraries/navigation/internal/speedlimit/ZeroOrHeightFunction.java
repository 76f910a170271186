/*
 * Always returns a zero dimension, but first requires non-null values: g() in every case and h()
 * only when d() is set.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class ZeroOrHeightFunction implements dg {
    static final ZeroOrHeightFunction INSTANCE = new ZeroOrHeightFunction();

    private ZeroOrHeightFunction() {
        super();
    }

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao dimensionRef = bm.a_5;
        distanceSource.g().getClass();
        // With d() false, h() is never read and may be null. With d() true, a null h() throws
        // NullPointerException before the zero is returned.
        if (distanceSource.d()) {
            distanceSource.h().getClass();
        }
        return com.google.android.libraries.navigation.internal.oz.a.i(0);
    }
}
