/*
 * Stateless Function that returns the d_3 field of a tw.f. Its private constructor leaves the
 * shared instance a as the only instance; any input that is not a tw.f throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.uq;

import java.util.function.Function;

final class k implements Function {
    static final k a = new k();

    private k() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((com.google.android.libraries.navigation.internal.tw.f) obj).d_3;
    }
}
