/*
 * Accepts an int exactly when la.a returns something other than zero for it.
 */
package com.google.android.libraries.navigation.internal.proto4;

final class kz implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new kz();

    private kz() {
    }

    @Override
    public final boolean a(int i) {
        return la.a(i) != 0;
    }
}
