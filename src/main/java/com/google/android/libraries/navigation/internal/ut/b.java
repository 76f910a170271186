/*
 * Holds one shared c factory, created once when the class initializes.
 */
package com.google.android.libraries.navigation.internal.ut;

public final class b {
    public static final c a;

    static {
        c instance = new c();
        a = instance;
    }
}
