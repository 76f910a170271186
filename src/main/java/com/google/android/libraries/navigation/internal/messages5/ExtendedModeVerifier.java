package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Accepts a number exactly when ExtendedMode.forNumber returns a non-null result; a single
 * instance is shared through INSTANCE.
 */
final class ExtendedModeVerifier implements bm {
    static final bm INSTANCE;

    static {
        INSTANCE = new ExtendedModeVerifier();
    }

    private ExtendedModeVerifier() {
        super();
    }

    @Override
    public final boolean a(int number) {
        return ExtendedMode.forNumber(number) != null;
    }
}
