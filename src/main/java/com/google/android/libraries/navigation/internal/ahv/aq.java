/*
 * Singleton akp.bm whose a method returns true exactly when ar.a maps the given number to
 * something other than 0.
 */
package com.google.android.libraries.navigation.internal.ahv;

final class aq implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new aq();

    private aq() {
    }

    @Override
    public final boolean a(int number) {
        return ar.a(number) != 0;
    }
}
