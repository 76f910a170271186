/*
 * Extends e; its b override returns as.UNKNOWN on every call.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.timing2.as;

final class t extends e {
    public t() {
    }

    @Override
    public final as b() {
        return as.UNKNOWN;
    }
}
