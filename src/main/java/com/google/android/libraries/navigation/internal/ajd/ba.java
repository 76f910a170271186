/*
 * Shared stateless predicate on int codes: a accepts a value exactly when bb.a maps it to
 * something nonzero.
 */
package com.google.android.libraries.navigation.internal.ajd;

final class ba implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm a = new ba();

    private ba() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return bb.a(i) != 0;
    }
}
