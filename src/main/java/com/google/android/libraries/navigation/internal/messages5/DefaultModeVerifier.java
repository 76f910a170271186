/*
 * Accepts a number only when DefaultMode.forNumber returns something other than 0; a single
 * instance is shared through INSTANCE.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class DefaultModeVerifier implements bm {
    public static final bm INSTANCE;

    static {
        INSTANCE = new DefaultModeVerifier();
    }

    private DefaultModeVerifier() {
        super();
    }

    @Override
    public final boolean a(int number) {
        return DefaultMode.forNumber(number) != 0;
    }
}
