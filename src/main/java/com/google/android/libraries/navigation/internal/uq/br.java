/*
 * Pairs a jt report with its long timestamp; bs holds one as the report waiting to be consumed by
 * a().
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;

final class br {
    final jt a;
    final long b;

    public br(jt report, long timestamp) {
        this.a = report;
        this.b = timestamp;
    }
}
