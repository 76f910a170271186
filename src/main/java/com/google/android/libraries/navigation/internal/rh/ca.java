/*
 * Enumerates three modes, each carrying an int constant from b; a() is true only for ON_SECONDARY.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.proto7.b;

enum ca {
    NONE(b.a),
    ON_SECONDARY(b.c),
    ON_PRIMARY(b.b);

    public final int d;

    ca(int value) {
        this.d = value;
    }

    public final boolean a() {
        return this == ON_SECONDARY;
    }
}
