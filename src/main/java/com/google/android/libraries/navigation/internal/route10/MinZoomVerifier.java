package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.bm;

final class MinZoomVerifier implements bm {
    static final bm INSTANCE = new MinZoomVerifier();

    private MinZoomVerifier() {
    }

    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(int n) {
        return MinZoom.forNumber(n) != 0;
    }
}
