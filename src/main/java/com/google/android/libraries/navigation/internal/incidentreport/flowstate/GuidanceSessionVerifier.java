/*
 * Accepts a number exactly when IncidentType.forNumber returns non-null for it. Its INSTANCE is
 * public, unlike those of the other verifiers here.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class GuidanceSessionVerifier implements bm {
    public static final bm INSTANCE = new GuidanceSessionVerifier();

    private GuidanceSessionVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return IncidentType.forNumber(i) != null;
    }
}
