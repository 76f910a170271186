/*
 * Stateless singleton dg that returns the negation of the c's n(), boxed as a Boolean.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class ai implements dg {
    static final ai a = new ai();

    private ai() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        c etaCardViewState = (c) owner;
        // Value unused; the read only triggers class initialization.
        com.google.android.libraries.navigation.internal.oz.ao unused = ay.a;
        // A true n() gives false here, and a false n() gives true.
        return new Boolean(!etaCardViewState.n());
    }
}
