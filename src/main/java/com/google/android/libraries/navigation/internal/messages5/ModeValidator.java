/*
 * Single shared bm whose a accepts a number only when NavFeature.forNumber maps it to a non-null
 * value.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeValidator implements bm {
    static final bm INSTANCE;

    static {
        ModeValidator modeValidator = new ModeValidator();
        INSTANCE = modeValidator;
    }

    /**
     * Private, so INSTANCE stays the only one.
     */
    private ModeValidator() {
    }

    @Override
    public final boolean a(int navFeature) {
        return NavFeature.forNumber(navFeature) != null;
    }
}
