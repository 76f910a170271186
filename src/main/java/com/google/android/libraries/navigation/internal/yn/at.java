package com.google.android.libraries.navigation.internal.yn;

/**
 * Holds the shared factory that creates as instances.
 */
public final class at {
    public static final au a = new au();
}
