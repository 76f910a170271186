/*
 * Stateless singleton dg with the same computation as aa: it returns oz.a.g(12) when ay.e yields
 * true for the c, and oz.a.g(0) otherwise. The private constructor leaves a as the only instance.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class ab implements dg {
    static final ab a = new ab();

    private ab() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        c etaCardViewState = (c) owner;
        // Value unused; the read only triggers class initialization.
        com.google.android.libraries.navigation.internal.oz.ao unused = ay.a;
        // Casting to Boolean and unboxing throw if ay.e yields a non-Boolean or null.
        return com.google.android.libraries.navigation.internal.oz.a.g(((Boolean) ay.e.a(etaCardViewState)).booleanValue() ? 12 : 0);
    }
}
