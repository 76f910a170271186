/*
 * Singleton akp.bm whose a method returns true exactly when av.a maps the given number to
 * something other than 0.
 */
package com.google.android.libraries.navigation.internal.ahv;

final class au implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new au();

    private au() {
    }

    @Override
    public final boolean a(int number) {
        return av.a(number) != 0;
    }
}
