package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.bm;

final class OriginEntryVerifier implements bm {
    static final bm INSTANCE = new OriginEntryVerifier();

    private OriginEntryVerifier() {
    }

    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(int n) {
        return OriginEntry.forNumber(n) != 0;
    }
}
