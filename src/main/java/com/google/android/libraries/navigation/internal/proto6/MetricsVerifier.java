/*
 * Accepts a number exactly when MetricsEnum.forNumber maps it to a nonzero value; Metrics passes
 * INSTANCE in its di array.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.bm;

final class MetricsVerifier implements bm {
    static final bm INSTANCE = new MetricsVerifier();

    private MetricsVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return MetricsEnum.forNumber(number) != 0;
    }
}
