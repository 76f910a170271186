/*
 * Accepts an int whenever Status2.forNumber returns something other than 0 for it; Session2 uses
 * the single INSTANCE in its di array.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

final class SessionStatusVerifier implements bm {
    // ===== Constants =====
    static final bm INSTANCE = new SessionStatusVerifier();

    // ===== Methods =====
    private SessionStatusVerifier() {}

    @Override
    public final boolean a(final int value) {
        return Status2.forNumber(value) != 0;
    }
}
