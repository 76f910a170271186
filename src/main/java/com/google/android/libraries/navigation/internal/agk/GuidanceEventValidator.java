/*
 * Accepts an int exactly when GuidanceEventKind.fromNumber maps it to a nonzero result;
 * GuidanceRoute passes the single INSTANCE into its di array.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.bm;

final class GuidanceEventValidator implements bm {
    static final bm INSTANCE = new GuidanceEventValidator();

    private GuidanceEventValidator() {
    }

    @Override
    public final boolean a(int i) {
        return GuidanceEventKind.fromNumber(i) != 0;
    }
}
