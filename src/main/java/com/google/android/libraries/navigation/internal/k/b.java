/*
 * The static initializer sets the constant a to 0 and constructs one a.
 */
package com.google.android.libraries.navigation.internal.k;

public final class b {
    public static final int a;

    static {
        a = 0;
        new a();
    }
}
