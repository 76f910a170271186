/*
 * One shared instance, a, tests an int by calling b.a on it: a result of 0 gives false, and any
 * nonzero result such as 5 gives true.
 */
package com.google.android.libraries.navigation.internal.ajr;

final class a implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new a();

    private a() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int number) {
        return b.a(number) == 0 ? false : true;
    }
}
