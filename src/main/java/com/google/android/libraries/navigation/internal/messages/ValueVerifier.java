package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ValueVerifier implements bm {
    static final bm VERIFIER = new ValueVerifier();

    private ValueVerifier() {
    }

    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(int i) {
        return OfferAndVehicleError.forNumber(i) != 0;
    }
}
