/*
 * Maps a ds.e owner to one of four bm constants for ah.aR on bm's first text line. d() selects the
 * i(28)/i(24) pair or the i(27)/i(22) pair, and c() then selects the smaller number of that pair.
 */
package com.google.android.libraries.navigation.internal.dq;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class bc implements dg {

    static final bc a = new bc();

    private bc() {
    }

    @Override
    public Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao ref = bm.a_5;

        if (distanceSource.d()) {
            return distanceSource.c() ? bm.d
                : bm.c_3;
        } 
        return distanceSource.c() ? bm.f
            : bm.e_3;
    }
}
