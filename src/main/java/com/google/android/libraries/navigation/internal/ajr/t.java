/*
 * A singleton check that accepts a number exactly when u.a maps it to a nonzero result; v's
 * descriptor uses it.
 */
package com.google.android.libraries.navigation.internal.ajr;

final class t implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new t();

    private t() {
    }

    @Override
    public final boolean a(int number) {
        return u.a(number) != 0;
    }
}
