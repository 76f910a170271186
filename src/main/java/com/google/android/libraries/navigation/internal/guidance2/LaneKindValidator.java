/*
 * Singleton bm whose a accepts an int exactly when LaneKind.fromNumber maps it to a non-zero kind,
 * so unrecognised numbers are rejected.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.akp.bm;

final class LaneKindValidator implements bm {
    static final bm INSTANCE = new LaneKindValidator();

    private LaneKindValidator() {
    }

    @Override
    public final boolean a(int value) {
        return LaneKind.fromNumber(value) != 0;
    }
}
