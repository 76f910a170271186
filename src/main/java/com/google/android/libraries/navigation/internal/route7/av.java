package com.google.android.libraries.navigation.internal.route7;

import java.util.Objects;

/**
 * Factory that checks the delegate for null before building a listener.
 */
public final class av {

    /**
     * Creates a gesture listener that forwards to the given delegate.
     */
    public static final com.google.android.libraries.navigation.internal.qy.m
    a(com.google.android.libraries.navigation.internal.qt.t source) {
        // Fails fast on a null delegate here rather than later, at the first gesture.
        return new au(Objects.requireNonNull(source));
    }
}
