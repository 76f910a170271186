/*
 * Integer check that accepts i exactly when dz.a(i) is nonzero; ea passes the shared instance a to
 * its descriptor.
 */
package com.google.android.libraries.navigation.internal.ady;

final class dy implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new dy();

    private dy() {
    }

    @Override
    public final boolean a(int i) {
        return dz.a(i) != 0;
    }
}
