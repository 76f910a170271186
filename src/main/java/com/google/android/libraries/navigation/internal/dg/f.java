/*
 * Same as c: calls c() on the handler and yields false, so l's kind-0 branch still calls H().
 */
package com.google.android.libraries.navigation.internal.dg;

import java.util.function.Function;

final class f implements Function {
    static final f a = new f();

    private f() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ((com.google.android.libraries.navigation.internal.py.h) obj).c();
        return false;
    }
}
