/*
 * Singleton bm check: a(i) is true exactly when DistanceUnit.forNumber(i) is non-null, and the
 * private constructor makes instance the sole object.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class RegionCheck implements bm {
    public static final bm instance = new RegionCheck();

    private RegionCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bm
    public final boolean a(int i) {
        return DistanceUnit.forNumber(i) != null;
    }
}
