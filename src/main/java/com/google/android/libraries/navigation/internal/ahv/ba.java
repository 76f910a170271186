/*
 * Singleton akp.bm whose a method returns true exactly when bb.a maps the given number to
 * something other than 0.
 */
package com.google.android.libraries.navigation.internal.ahv;

final class ba implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new ba();

    private ba() {
    }

    @Override
    public final boolean a(int number) {
        return bb.a(number) != 0;
    }
}
