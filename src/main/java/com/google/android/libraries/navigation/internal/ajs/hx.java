/*
 * Accepts an int only when hy.a maps it to a nonzero value, and hz.bo passes the shared instance a
 * into its di array.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class hx implements bm {
    static final bm a = new hx();

    private hx() {
    }

    @Override
    public final boolean a(int number) {
        return hy.a(number) != 0;
    }
}
