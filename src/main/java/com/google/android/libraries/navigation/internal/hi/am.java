/*
 * Narrows jt.k so its sender is typed ao; b() returns whatever c_4() gives unless an implementer
 * overrides it.
 */
package com.google.android.libraries.navigation.internal.hi;

public interface am extends com.google.android.libraries.navigation.internal.jt.k {
    // Delegates to the typed variant.
    @Override
    default com.google.android.libraries.navigation.internal.jt.m b() {
        return c_4();
    }

    ao c_4();
}
