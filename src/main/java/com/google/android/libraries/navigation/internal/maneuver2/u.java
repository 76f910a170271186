/*
 * Extends f; its b override returns ao.UNKNOWN on every call.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.timing2.ao;

final class u extends f {
    public u() {
    }

    @Override
    public final ao b() {
        return ao.UNKNOWN;
    }
}
