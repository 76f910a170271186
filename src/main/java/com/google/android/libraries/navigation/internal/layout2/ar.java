/*
 * Returns the b() value of the bound model after casting it first to d$b and then to d$d.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.wt.d$d;

final class ar implements dg {
    static final ar a = new ar();

    private ar() {}

    @Override
    public final Object a(ct state) {
        d$b button = (d$b) state;
        cd leadingMarker = ak.b_4;
        // Both casts must succeed, so the bound model must be a d$d; any other d$b throws
        // ClassCastException here.
        return ((d$d) button).b();
    }
}
