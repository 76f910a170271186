/*
 * Returns true only for ints that dk.b maps to a constant, 0, 1 or 2; for example, -1 gives false.
 */
package com.google.android.libraries.navigation.internal.ady;

final class dj implements com.google.android.libraries.navigation.internal.akp.bm {

    static final com.google.android.libraries.navigation.internal.akp.bm a = new dj();

    private dj() {}

    @Override
    public boolean a(int param) {
        return dk.b(param) != null;
    }
}
