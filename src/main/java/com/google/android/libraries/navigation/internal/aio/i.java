/*
 * Provides a single bm that accepts an int exactly when j.a returns a nonzero value for it.
 */
package com.google.android.libraries.navigation.internal.aio;

final class i implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new i();

    private i() {
    }

    @Override
    public final boolean a(int i) {
        return j.a(i) != 0;
    }
}
