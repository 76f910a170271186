/*
 * Accepts an int exactly when Level2.forNumber maps it to a non-null value; Session2 passes the
 * single INSTANCE into its di array.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ClientConfigLevelVerifier implements bm {
    // ===== Constants =====
    static final bm INSTANCE = new ClientConfigLevelVerifier();

    // ===== Methods =====
    private ClientConfigLevelVerifier() {}

    @Override
    public final boolean a(final int value) {
        return Level2.forNumber(value) != null;
    }
}
