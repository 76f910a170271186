/*
 * Singleton predicate that accepts an int exactly when d.b returns a non-null value for it.
 */
package com.google.android.libraries.navigation.internal.alx;

final class c implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new c();

    private c() {

    }

    @Override
    public final boolean a(final int n) {
        return d.b(n) != null;
    }
}
