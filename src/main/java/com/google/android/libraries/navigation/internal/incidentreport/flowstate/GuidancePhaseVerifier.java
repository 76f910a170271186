/*
 * Accepts exactly the numbers 0 to 3, which are the ones for which GuidancePhase.forNumber returns
 * a constant. GuidanceSession's case 2 table holds its INSTANCE.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

final class GuidancePhaseVerifier implements bm {
    static final bm INSTANCE = new GuidancePhaseVerifier();

    private GuidancePhaseVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return GuidancePhase.forNumber(i) != null;
    }
}
