/*
 * Provides one shared bm instance whose a(i) is true only when Mode.forNumber(i) returns something
 * other than 0.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeValidator implements bm {
    static final bm INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean a(int i) {
        return Mode.forNumber(i) != 0;
    }
}
