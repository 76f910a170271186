/*
 * Holds one shared c factory, created once when the class loads.
 */
package com.google.android.libraries.navigation.internal.yx;

public final class b {
    public static final c a = new c();
}
