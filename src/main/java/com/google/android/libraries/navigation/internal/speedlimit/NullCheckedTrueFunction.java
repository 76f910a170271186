/*
 * Always yields Boolean.TRUE, but first requires g() to be non-null whenever the ds.e state's d()
 * flag is set.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class NullCheckedTrueFunction implements dg {
    static final NullCheckedTrueFunction INSTANCE = new NullCheckedTrueFunction();

    private NullCheckedTrueFunction() {
        super();
    }

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao dimensionRef = bm.a_5;
        if (distanceSource.d()) {
            // getClass() is called only so that a null g() throws NullPointerException. When d()
            // is false, g() is never read, so a null there is allowed.
            distanceSource.g().getClass();
        }
        return Boolean.valueOf(true);
    }
}
