/*
 * Accepts an int exactly when BoolValue.isKnown returns a nonzero result for it, and
 * IncidentReport.bo hands out the shared INSTANCE.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.bm;

final class BoolValidator implements bm {
    static final bm INSTANCE = new BoolValidator();

    private BoolValidator() {
    }

    @Override
    public final boolean a(int i) {
        return BoolValue.isKnown(i) != 0;
    }
}
