/*
 * Static helpers over the model's b() value, used by m to choose its result.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

public final class ld {
    /**
     * A fixed oz.a built from 600 that a() resolves against a Context before comparing.
     */
    private static final com.google.android.libraries.navigation.internal.oz.a a_4 = com.google.android.libraries.navigation.internal.oz.a.g(600);

    public static boolean a(com.google.android.libraries.navigation.internal.abi.d model, Context context) {
        // The test is inclusive: a b() equal to the resolved threshold returns true.
        return model.b() >= a_4.c(context);
    }

    public static int b(com.google.android.libraries.navigation.internal.abi.d model) {
        // Integer division rounds down, so a b() of 1201 gives 600.
        return model.b() / 2;
    }
}
