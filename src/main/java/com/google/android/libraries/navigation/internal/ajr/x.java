/*
 * A singleton check that accepts a number exactly when y.a maps it to a nonzero result; z's
 * descriptor uses it.
 */
package com.google.android.libraries.navigation.internal.ajr;

final class x implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new x();

    private x() {
    }

    @Override
    public final boolean a(int number) {
        return y.a(number) != 0;
    }
}
