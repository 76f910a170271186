/*
 * Int validator for ct codes: the singleton a accepts 0, 1 and 2 and rejects any other value,
 * because ct.b returns null for it.
 */
package com.google.android.libraries.navigation.internal.acr;

final class cs implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new cs();

    private cs() {
    }

    @Override
    public final boolean a(int value) {
        return ct.b(value) != null;
    }
}
