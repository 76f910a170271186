/*
 * Singleton akp.bm whose a method returns true exactly when an.a maps the given number to
 * something other than 0.
 */
package com.google.android.libraries.navigation.internal.ahv;

final class am implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new am();

    private am() {
    }

    @Override
    public final boolean a(int number) {
        return an.a(number) != 0;
    }
}
