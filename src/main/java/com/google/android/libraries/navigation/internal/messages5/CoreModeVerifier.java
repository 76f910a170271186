/*
 * Accepts a number when TileMode.forNumber maps it to a nonzero mode. For example, 0 maps to 1 and
 * 1 maps to 2, so both pass; 2 maps to 0, so it fails.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bm;

final class CoreModeVerifier implements bm {
    static final bm INSTANCE;

    static {
        INSTANCE = new CoreModeVerifier();
    }

    private CoreModeVerifier() {
        super();
    }

    @Override
    public final boolean a(int number) {
        return TileMode.forNumber(number) != 0;
    }
}
