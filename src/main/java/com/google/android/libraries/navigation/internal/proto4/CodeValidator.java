/*
 * Provides one shared bm instance whose a(i) accepts a number only when Code.forNumber(i) returns
 * something other than 0.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

final class CodeValidator implements bm {
    static final bm INSTANCE = new CodeValidator();

    private CodeValidator() {
    }

    @Override
    public final boolean a(int i) {
        return Code.forNumber(i) != 0;
    }
}
