package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.bm;

final class SummaryLevelVerifier implements bm {
    static final bm INSTANCE = new SummaryLevelVerifier();

    private SummaryLevelVerifier() {
    }

    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(int n) {
        return SummaryLevel.forNumber(n) != 0;
    }
}
