/*
 * Provides one public shared bm instance whose a(value) accepts a number only when
 * ValueKind.forNumber(value) returns non-null.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ValueValidator implements bm {
    public static final bm INSTANCE = new ValueValidator();

    private ValueValidator() {
    }

    @Override
    public final boolean a(int value) {
        return ValueKind.forNumber(value) != null;
    }
}
