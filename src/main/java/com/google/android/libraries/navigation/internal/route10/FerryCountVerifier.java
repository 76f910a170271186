package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.bm;

final class FerryCountVerifier implements bm {
    static final bm INSTANCE = new FerryCountVerifier();

    private FerryCountVerifier() {
    }

    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(int n) {
        return FerryCount.forNumber(n) != 0;
    }
}
