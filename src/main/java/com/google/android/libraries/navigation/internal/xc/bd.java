/*
 * Provides one shared dg that casts its owner to etacardapi d and returns ci.g of the owner's X()
 * value, boxed as a Boolean.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.d;

final class bd implements dg {
    static final bd a = new bd();

    private bd() {
    }

    @Override
    public final Object a(ct owner) {
        // An owner that is not a d throws ClassCastException here.
        d etaCardHost = (d) owner;
        dg visibilityFilter = bl.a_5;
        return Boolean.valueOf(ci.g(etaCardHost.X()));
    }
}
