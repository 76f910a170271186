/*
 * Dimension equal to the sum of two DimensionRefs, both resolved against the same context per
 * call; its arguments are the two refs in order.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

public final class PairSumDimension extends SizeFactory {
    private final DimensionRef first;
    private final DimensionRef second;

    public PairSumDimension(DimensionRef dimensionRef, DimensionRef dimensionRef2) {
        super(new Object[]{dimensionRef, dimensionRef2});
        this.first = dimensionRef;
        this.second = dimensionRef2;
    }

    @Override
    public final float resolveFloat(Context context) {
        DimensionRef dimensionRef = this.second;
        // For example 4.5 plus 6 gives 10.5.
        return this.first.resolveFloat(context) + dimensionRef.resolveFloat(context);
    }
}
