/*
 * Accepts an int exactly when DisruptionType.forNumber maps it to a constant: a(6) is true and
 * a(7) is false.
 */
package com.google.android.libraries.navigation.internal.afi;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class DisruptionTypeValidator implements bm {
    private DisruptionTypeValidator() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return DisruptionType.forNumber(i) != null;
    }

    public static final bm INSTANCE = new DisruptionTypeValidator();
}
