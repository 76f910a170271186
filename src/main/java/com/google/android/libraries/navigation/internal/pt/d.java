/*
 * Shared stateless Function that casts its input to py.j and then to sp.f, and returns field b of
 * that object's a(); its apply is the same as the one in f.
 */
package com.google.android.libraries.navigation.internal.pt;

import java.util.function.Function;

final class d implements Function {
    static final d a = new d();

    private d() {
    }

    @Override
    public final Object apply(Object o) {
        return ((com.google.android.libraries.navigation.internal.sp.f) (com.google.android.libraries.navigation.internal.py.j) o)
                .a().b;
    }
}
