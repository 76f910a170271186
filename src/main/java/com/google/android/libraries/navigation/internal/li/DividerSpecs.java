/*
 * Holds shared divider dimensions and colors used by DividerLayout: a one-unit thickness, zero
 * spacing and the divider color token. The static block also builds an inset divider drawable and
 * two colored drawables from these values. Java runs static initializers in textual order, so the
 * fields declared above the block are already set when it reads them.
 */
package com.google.android.libraries.navigation.internal.li;

import com.google.android.libraries.navigation.internal.o.ColorStates;
import com.google.android.libraries.navigation.internal.o.ColorTokens;
import com.google.android.libraries.navigation.internal.oz.ColorSource;
import com.google.android.libraries.navigation.internal.oz.Dimension;
import com.google.android.libraries.navigation.internal.oz.DimensionRef;
import com.google.android.libraries.navigation.internal.oz.DrawableProvider;
import com.google.android.libraries.navigation.internal.oz.Drawables;
import com.google.android.libraries.navigation.internal.oz.InsetDrawableSpec;
import com.google.android.libraries.navigation.internal.w.ColorSpecs;

public final class DividerSpecs {
    private static final DimensionRef eightSpacing;
    public static final ColorSource dividerTheme = ColorTokens.dividerColor();
    public static final DimensionRef oneSpacing = Dimension.of(1);
    public static final DimensionRef zeroSpacing = Dimension.of(0);
    private static final DimensionRef twentySpacing = Dimension.of(20);
    /**
     * Combines the primary and secondary color states into one source; within this class only the
     * static block reads it.
     */
    private static final ColorSource dividerStyle = ColorSpecs.combine(ColorStates.primary(), ColorStates.secondary());

    static {
        DimensionRef eight = Dimension.of(8);
        eightSpacing = eight;
        // The array repeats the constructor's remaining arguments in the same order: the drawable,
        // then twenty, zero, twenty, zero.
        Object[] values = new Object[5];
        DrawableProvider divider = Drawables.colored(dividerTheme, oneSpacing);
        values[0] = divider;
        Dimension insetTop = Dimension.of(0);
        Dimension insetBottom = Dimension.of(0);
        values[1] = twentySpacing;
        values[2] = insetTop;
        values[3] = twentySpacing;
        values[4] = insetBottom;
        // The results below are built but not kept.
        new InsetDrawableSpec(values, divider, twentySpacing, insetTop, twentySpacing, insetBottom);
        Drawables.colored(dividerTheme, oneSpacing);
        Drawables.colored(dividerStyle, eight);
    }
}
