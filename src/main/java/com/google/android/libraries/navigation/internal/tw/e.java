/*
 * Stateless singleton Function that maps an f to its native guider c_3, used when streaming
 * guiders.
 */
package com.google.android.libraries.navigation.internal.tw;

import java.util.function.Function;

final class e implements Function {
    static final e a = new e();

    private e() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((f) obj).c_3;
    }
}
