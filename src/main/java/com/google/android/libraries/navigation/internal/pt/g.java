/*
 * Function that casts each input to sp.i and returns its c applied to the bd captured at
 * construction, so i.a can map a whole sequence through one bd instance.
 */
package com.google.android.libraries.navigation.internal.pt;

import com.google.android.libraries.navigation.internal.camera3.bd;

import java.util.function.Function;

final class g implements Function {
    private final bd a;

    public g(bd target) {
        this.a = target;
    }

    @Override
    public final Object apply(Object o) {
        return ((com.google.android.libraries.navigation.internal.sp.i) (com.google.android.libraries.navigation.internal.py.j) o)
                .c(this.a);
    }
}
