/*
 * Provides one shared dg returning the negation of what bd computes for the same owner, that is
 * !ci.g of its X() value, boxed.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.d;

final class be implements dg {
    static final be a = new be();

    private be() {
    }

    @Override
    public final Object a(ct owner) {
        // An owner that is not an etacardapi d throws ClassCastException at this cast.
        d etaCardHost = (d) owner;
        dg visibilityFilter = bl.a_5;
        return Boolean.valueOf(!ci.g(etaCardHost.X()));
    }
}
