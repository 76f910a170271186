/*
 * Chooses between two DimensionRefs by the current configuration's smallestScreenWidthDp and
 * forwards every query to the chosen one. Selection is redone on each call with the given Context,
 * so results follow configuration changes.
 */
package com.google.android.libraries.navigation.internal.sizing;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.resources.DimensionRef;

/**
 * A representation of a dimension that is based on the screen config's smallest width value.
 */
final class SwDependentDimension implements DimensionRef {
    private final DimensionRef smallValue;
    private final DimensionRef largeValue;
    private final int thresholdDp;

    public SwDependentDimension(
            final DimensionRef smallValue, final DimensionRef largeValue, final int thresholdDp) {
        this.smallValue = smallValue;
        this.largeValue = largeValue;
        this.thresholdDp = thresholdDp;
    }

    private final DimensionRef pick(final Context ctx) {
        final Configuration conf = ctx.getResources().getConfiguration();
        // The threshold is inclusive: with thresholdDp 360, a 360dp screen gets largeValue and a
        // 359dp screen gets smallValue.
        return conf.smallestScreenWidthDp >= thresholdDp ? largeValue : smallValue;
    }

    @Override
    public final float getDimension(final Context ctx) {
        return pick(ctx).getDimension(ctx);
    }

    @Override
    public final int getPixelOffset(final Context ctx) {
        return pick(ctx).getPixelOffset(ctx);
    }

    @Override
    public final int getPixelSize(final Context ctx) {
        return pick(ctx).getPixelSize(ctx);
    }
}
