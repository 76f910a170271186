/*
 * Shared stateless Function that casts its input to py.j and then to sp.f, and returns field b of
 * that object's a(); its apply is the same as the one in d.
 */
package com.google.android.libraries.navigation.internal.pt;

import java.util.function.Function;

final class f implements Function {
    static final f a = new f();

    private f() {
    }

    @Override
    public final Object apply(Object o) {
        return ((com.google.android.libraries.navigation.internal.sp.f) (com.google.android.libraries.navigation.internal.py.j) o)
                .a().b;
    }
}
