/*
 * One shared instance, a, tests an int by calling al.a on it: a result of 0 gives false, and any
 * nonzero result such as 5 gives true.
 */
package com.google.android.libraries.navigation.internal.ajr;

final class ak implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new ak();

    private ak() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int number) {
        return al.a(number) == 0 ? false : true;
    }
}
