/*
 * Reports true only when ResultEnum.forNumber returns a nonzero value for the given number, and
 * exposes one shared INSTANCE.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ResultListVerifier implements bm {
    static final bm INSTANCE = new ResultListVerifier();

    private ResultListVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ResultEnum.forNumber(number) != 0;
    }
}
