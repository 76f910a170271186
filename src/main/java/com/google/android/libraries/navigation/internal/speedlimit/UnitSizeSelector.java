/*
 * Returns the constant Integer 1 for any ds.e state, through one shared instance.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ao;

final class UnitSizeSelector implements dg {
    static final UnitSizeSelector INSTANCE = new UnitSizeSelector();

    private UnitSizeSelector() {
        super();
    }

    @Override
    public final Object a(ct owner) {
        // The cast runs first, so anything other than a ds.e throws ClassCastException before the
        // constant is returned.
        com.google.android.libraries.navigation.internal.ds.e distanceSource = (com.google.android.libraries.navigation.internal.ds.e) owner;
        ao dimensionRef = bm.a_5;
        return 1;
    }
}
