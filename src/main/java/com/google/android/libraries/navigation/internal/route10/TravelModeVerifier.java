package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.bm;

final class TravelModeVerifier implements bm {
    static final bm INSTANCE = new TravelModeVerifier();

    private TravelModeVerifier() {
    }

    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(int n) {
        return TravelMode.forNumber(n) != 0;
    }
}
