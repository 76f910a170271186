/*
 * Returns true only for ints that de_2.b maps to a constant, that is 0, 1 or 2; for example, 3
 * gives false.
 */
package com.google.android.libraries.navigation.internal.ady;

final class dd implements com.google.android.libraries.navigation.internal.akp.bm {

    static final com.google.android.libraries.navigation.internal.akp.bm a = new dd();

    private dd() {}

    @Override
    public boolean a(int param) {
        return de_2.b(param) != null;
    }
}
