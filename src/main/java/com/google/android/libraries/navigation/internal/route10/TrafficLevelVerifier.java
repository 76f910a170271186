package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.bm;

final class TrafficLevelVerifier implements bm {
    static final bm INSTANCE = new TrafficLevelVerifier();

    private TrafficLevelVerifier() {
    }

    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(int n) {
        return TrafficLevel.forNumber(n) != 0;
    }
}
