/*
 * Accepts a number exactly when GuidanceMode.forNumber maps it to a mode, so 0 and 1 pass and 2
 * fails. GuidanceStep's case 2 table holds its INSTANCE.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

final class GuidanceModeVerifier implements bm {
    static final bm INSTANCE = new GuidanceModeVerifier();

    private GuidanceModeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return GuidanceMode.forNumber(i) != 0;
    }
}
