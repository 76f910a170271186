/*
 * Singleton int predicate, shared through the field a, that accepts exactly the values dm.a maps
 * to nonzero.
 */
package com.google.android.libraries.navigation.internal.ajm;

final class dl implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new dl();

    private dl() {}

    @Override
    public final boolean a(int i) {
        return dm.a(i) != 0;
    }
}
