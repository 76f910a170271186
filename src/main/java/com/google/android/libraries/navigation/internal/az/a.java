/*
 * Since a is set in the static block rather than inline, it is not a compile-time constant, so
 * reading it runs that block and initializes ad.
 */
package com.google.android.libraries.navigation.internal.az;

import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.view.ad;

public final class a {
    public static final int a;

    static {
        a = 0;
        // Reading the typeface initializes its class.
        Typeface typeface = ad.a;
    }
}
