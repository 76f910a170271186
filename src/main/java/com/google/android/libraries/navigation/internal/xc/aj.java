/*
 * Stateless singleton dg that calls the c's z() and then returns false no matter what z did.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class aj implements dg {
    static final aj a = new aj();

    private aj() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        c etaCardViewState = (c) owner;
        // Value unused; the read only triggers class initialization.
        com.google.android.libraries.navigation.internal.oz.ao unused = ay.a;
        // The call is made only for its side effect; its result, if it has one, is not used.
        etaCardViewState.z();
        return new Boolean(false);
    }
}
