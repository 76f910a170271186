package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.bm;

final class DetailKindVerifier implements bm {
    static final bm INSTANCE = new DetailKindVerifier();

    private DetailKindVerifier() {
    }

    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(int n) {
        return DetailKind.forNumber(n) != 0;
    }
}
