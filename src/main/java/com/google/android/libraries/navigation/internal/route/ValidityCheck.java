/*
 * Accepts a number only when MarkerKind.forNumber maps it to a non-null kind; Marker2 uses the
 * single instance.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ValidityCheck implements bm {
    static final bm INSTANCE = new ValidityCheck();

    private ValidityCheck() {
    }

    @Override
    public final boolean a(int number) {
        return MarkerKind.forNumber(number) != null;
    }
}
