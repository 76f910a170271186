/*
 * Accepts exactly 1, 2 and 3, the only values id.b maps to a constant, and ig.bo passes a into its
 * di array.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ic implements bm {
    public static final bm a = new ic();

    private ic() {
    }

    @Override
    public final boolean a(int number) {
        return id.b(number) != null;
    }
}
