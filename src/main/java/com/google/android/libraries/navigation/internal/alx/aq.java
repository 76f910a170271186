/*
 * Two constants numbered 1 and 2; b turns a number back into its constant or null (for example
 * b(0)), and toString prints the number.
 */
package com.google.android.libraries.navigation.internal.alx;

public enum aq implements com.google.android.libraries.navigation.internal.akp.bk {
    GOOGLE(1), IMMERSIVE(2);

    private final int c;

    aq(int c) {
        this.c = c;
    }

    public static aq b(int value) {
        return value != 1 ? (value != 2 ? null : IMMERSIVE) : GOOGLE;
    }

    @Override
    public final int a() {
        return c;
    }

    @Override
    public final String toString() {
        return Integer.toString(c);
    }
}
