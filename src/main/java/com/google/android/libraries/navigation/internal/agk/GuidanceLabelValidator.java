/*
 * Accepts an int exactly when GuidanceLabelKind.fromNumber maps it to a nonzero result;
 * GuidanceLabel puts the single INSTANCE in its di array.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.bm;

final class GuidanceLabelValidator implements bm {
    static final bm INSTANCE = new GuidanceLabelValidator();

    private GuidanceLabelValidator() {
    }

    @Override
    public final boolean a(int i) {
        return GuidanceLabelKind.fromNumber(i) != 0;
    }
}
