package com.google.android.libraries.navigation.environment;

import java.util.Optional;

/**
 * Factory whose a() delegates to the static b().
 */
public final class bl implements com.google.android.libraries.navigation.internal.amd.f {

    /**
     * Passes an empty Optional through amd.l.d and returns that same Optional.
     */
    public static Optional b() {
        Optional opt = Optional.empty();
        com.google.android.libraries.navigation.internal.amd.l.d(opt);
        return opt;
    }

    @Override
    public final Object a() {
        return b();
    }
}
