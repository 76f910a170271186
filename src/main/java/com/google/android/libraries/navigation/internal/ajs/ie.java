/*
 * Accepts an int only when if_.b returns non-null for it, and ig.bo passes the shared instance a
 * into its di array.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ie implements bm {
    public static final bm a = new ie();

    private ie() {
    }

    @Override
    public final boolean a(int number) {
        return if_.b(number) != null;
    }
}
