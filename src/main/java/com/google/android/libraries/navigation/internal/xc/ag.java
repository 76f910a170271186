/*
 * Stateless singleton dg that reports ci.g applied to the c's v() value, boxed as a Boolean.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class ag implements dg {
    static final ag a = new ag();

    private ag() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        c etaCardViewState = (c) owner;
        // Value unused; the read only triggers class initialization.
        com.google.android.libraries.navigation.internal.oz.ao unused = ay.a;
        // Each call allocates a new Boolean, so callers must compare results with equals, not ==.
        return new Boolean(ci.g(etaCardViewState.v()));
    }
}
