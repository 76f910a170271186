package com.google.android.libraries.navigation.internal.mh;

public final class f {
    // Shifts a one-based number to a zero-based one.
    public static int a(int i) {
        return i - 1;
    }
}
