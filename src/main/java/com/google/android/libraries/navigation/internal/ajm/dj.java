/*
 * Singleton int predicate that accepts exactly the values dk.a maps to nonzero; cu passes dj.a to
 * akp.di.
 */
package com.google.android.libraries.navigation.internal.ajm;

final class dj implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new dj();

    private dj() {}

    @Override
    public final boolean a(int i) {
        return dk.a(i) != 0;
    }
}
