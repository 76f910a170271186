/*
 * Accepts an int exactly when ml.a maps it to a nonzero value. The private constructor leaves a as
 * the only instance.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class mk implements bm {
    public static final bm a = new mk();

    private mk() {}

    @Override
    public final boolean a(int i) {
        return ml.a(i) != 0;
    }
}
