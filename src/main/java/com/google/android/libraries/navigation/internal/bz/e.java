/*
 * Tests whether a re d state is null or its b equals Integer.MIN_VALUE.
 */
package com.google.android.libraries.navigation.internal.bz;

public final class e {

    public static final boolean a(com.google.android.libraries.navigation.internal.re.d state) {
        // The null check runs first, so b is read only on a non-null state.
        return state == null || state.b == Integer.MIN_VALUE;
    }

}
