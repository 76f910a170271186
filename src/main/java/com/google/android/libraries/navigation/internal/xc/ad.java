/*
 * Stateless singleton dg that picks between two shared ay values. It returns ay.d when ay.e yields
 * true for the c, and ay.a otherwise.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class ad implements dg {
    static final ad a = new ad();

    private ad() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        c etaCardViewState = (c) owner;
        // Value unused; the read only triggers class initialization.
        com.google.android.libraries.navigation.internal.oz.ao unused = ay.a;
        if (((Boolean) ay.e.a(etaCardViewState)).booleanValue()) {
            return ay.d;
        }
        // The ay.a read above also runs ay's initialization, so this field is ready before it is
        // returned.
        return ay.a;
    }
}
