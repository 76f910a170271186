/*
 * Singleton check that accepts a number only when EnabledState.forNumber knows it: a(2) is true,
 * a(3) false.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.bm;

final class EnabledStateValidator implements bm {
    static final bm INSTANCE = new EnabledStateValidator();

    private EnabledStateValidator() {}

    @Override
    public final boolean a(int number) {
        return EnabledState.forNumber(number) != null;
    }
}
