/*
 * Accepts an int exactly when IncidentItemKind.isKnown gives a nonzero result for it. The private
 * constructor keeps INSTANCE as the only object.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.bm;

final class IncidentItemValidator implements bm {
    static final bm INSTANCE = new IncidentItemValidator();

    private IncidentItemValidator() {
    }

    @Override
    public final boolean a(int i) {
        return IncidentItemKind.isKnown(i) != 0;
    }
}
