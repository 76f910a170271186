/*
 * Maps each compass size class from md.a to a scale value of type ao, computed once per constant
 * when the enum is first initialized.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import com.google.android.libraries.navigation.internal.oz.ao;
import com.google.android.libraries.navigation.internal.oz.o;
import com.google.android.libraries.navigation.internal.oz.p;

// MOD_SMALL uses a fixed dimension; every other size is derived from its size and margin dimensions
enum CompassButtonSize {
    SMALL(com.google.android.libraries.navigation.internal.md.a.SMALL),
    MOD_SMALL(com.google.android.libraries.navigation.internal.md.a.MOD_SMALL),
    MEDIUM(com.google.android.libraries.navigation.internal.md.a.MEDIUM),
    FIXED_MEDIUM(com.google.android.libraries.navigation.internal.md.a.FIXED_MEDIUM),
    LARGE(com.google.android.libraries.navigation.internal.md.a.LARGE),
    FIXED_LARGE(com.google.android.libraries.navigation.internal.md.a.FIXED_LARGE),
    EXTRA_LARGE(com.google.android.libraries.navigation.internal.md.a.EXTRA_LARGE);

    /**
     * Final and set only in the constructor, so each constant keeps one scale for the life of the
     * class.
     */
    final ao scale;

    CompassButtonSize(com.google.android.libraries.navigation.internal.md.a sizeClass) {
        // sc is computed for every size class but is read only in the branch for sizes other than
        // MOD_SMALL.
        ao sc = com.google.android.libraries.navigation.internal.md.c.a(sizeClass);
        if (sizeClass == com.google.android.libraries.navigation.internal.md.a.MOD_SMALL) {
            // MOD_SMALL takes its scale straight from oz.a.g(2) and does not use the md.c values.
            scale = com.google.android.libraries.navigation.internal.oz.a.g(2);
        } else {
            // Combines the md.c.b value for this size with sc through p.e, then passes that result
            // and 0.5f to p.d.
            ao buttonSize = p.d(
                    p.e(com.google.android.libraries.navigation.internal.md.c.b(sizeClass), sc),
                    0.5f);
            // Every size except MOD_SMALL wraps its value together with the same
            // CompassButtonView.dimensionAdjustment.
            scale = new o(buttonSize, CompassButtonView.dimensionAdjustment);
        }
    }

}
