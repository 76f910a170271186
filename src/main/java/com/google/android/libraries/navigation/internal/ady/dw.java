/*
 * Integer check that accepts i exactly when dx.a(i) is nonzero; ea passes the shared instance a to
 * its descriptor.
 */
package com.google.android.libraries.navigation.internal.ady;

final class dw implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new dw();

    private dw() {
    }

    @Override
    public final boolean a(int i) {
        return dx.a(i) != 0;
    }
}
