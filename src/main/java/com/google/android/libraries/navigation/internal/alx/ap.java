/*
 * Accepts an int only when aq.b maps it to a constant: true for 1 and 2, false for values such as
 * 0 or 3.
 */
package com.google.android.libraries.navigation.internal.alx;

final class ap implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new ap();

    private ap() {
    }

    @Override
    public final boolean a(int number) {
        return aq.b(number) != null;
    }
}
