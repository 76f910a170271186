/*
 * Singleton check whose a(i) is true only when TripState.forNumber(i) is nonzero; TripPoint.bo
 * passes INSTANCE to di.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.bm;

final class TripStateVerifier implements bm {

    static final bm INSTANCE = new TripStateVerifier();

    @Override
    public final boolean a(int i) {
        return TripState.forNumber(i) != 0;
    }

    private TripStateVerifier() {
    }
}
