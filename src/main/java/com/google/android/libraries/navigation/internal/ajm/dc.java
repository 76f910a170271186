/*
 * Singleton int predicate that accepts exactly the values dd.a maps to nonzero; de_2 passes dc.a
 * to akp.di.
 */
package com.google.android.libraries.navigation.internal.ajm;

final class dc implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new dc();

    private dc() {}

    @Override
    public final boolean a(int i) {
        return dd.a(i) != 0;
    }
}
