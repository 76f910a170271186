/*
 * Holds the constant a of 0. On class load it obtains an adh.j instance keyed by this class's name
 * and checks that it is non-null.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class dh {
    public static final int a;

    static {
        a = 0;
        com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.acr.dh").getClass();
    }
}
