/*
 * Chooses between two bm values by the ds.e state's d() flag: bm.b when the flag is false and
 * bm.a_5 when it is true.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class ModeSizeFunction implements dg {
    static final ModeSizeFunction INSTANCE = new ModeSizeFunction();

    private ModeSizeFunction() {
        super();
    }

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao dimensionRef = bm.a_5;
        // The flag is read on each call, so the result tracks the current state.
        if (!distanceSource.d()) {
            return bm.b;
        }
        return bm.a_5;
    }
}
