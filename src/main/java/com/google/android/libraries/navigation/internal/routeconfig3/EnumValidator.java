/*
 * Accepts a number only when TimingOptionsType.forNumber returns non-zero; TimingOptions uses the
 * shared INSTANCE.
 */
package com.google.android.libraries.navigation.internal.routeconfig3;

import com.google.android.libraries.navigation.internal.akp.bm;

final class EnumValidator implements bm {
    static final bm INSTANCE = new EnumValidator();

    private EnumValidator() {
    }

    @Override
    public final boolean a(int n) {
        return TimingOptionsType.forNumber(n) != 0;
    }
}
