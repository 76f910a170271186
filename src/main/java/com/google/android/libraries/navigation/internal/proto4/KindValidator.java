/*
 * Provides one shared bm instance whose a(i) returns true only when Kind.forNumber(i) yields
 * something other than 0.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

final class KindValidator implements bm {
    static final bm INSTANCE = new KindValidator();

    private KindValidator() {
    }

    @Override
    public final boolean a(int i) {
        return Kind.forNumber(i) != 0;
    }
}
