/*
 * Stateless singleton dg that reports ci.g applied to the c's t() value, boxed as a Boolean.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class ae implements dg {
    static final ae a = new ae();

    private ae() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        c etaCardViewState = (c) owner;
        // Value unused; the read only triggers class initialization.
        com.google.android.libraries.navigation.internal.oz.ao unused = ay.a;
        // Each call allocates a new Boolean, so callers must compare results with equals, not ==.
        return new Boolean(ci.g(etaCardViewState.t()));
    }
}
