/*
 * Stateless singleton dg. When ay.e yields true for the c, it returns the shared ay.c; otherwise
 * it builds oz.a.g(56). The private constructor leaves a as the only instance.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.c;

final class ac implements dg {
    static final ac a = new ac();

    private ac() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        c etaCardViewState = (c) owner;
        // Value unused; the read only triggers class initialization.
        com.google.android.libraries.navigation.internal.oz.ao unused = ay.a;
        // ay.e.a returns an Object, so the cast and unboxing throw ClassCastException or
        // NullPointerException if it yields a non-Boolean or null.
        if (((Boolean) ay.e.a(etaCardViewState)).booleanValue()) {
            return ay.c;
        }
        return com.google.android.libraries.navigation.internal.oz.a.g(56);
    }
}
