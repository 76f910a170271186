/*
 * A singleton check that accepts a number exactly when k.a maps it to a nonzero result; l's
 * descriptor uses it.
 */
package com.google.android.libraries.navigation.internal.ajr;

final class j implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new j();

    private j() {
    }

    @Override
    public final boolean a(int number) {
        return k.a(number) != 0;
    }
}
