/*
 * Dimension equal to the sum of three DimensionRefs resolved per call against one context, with
 * the three refs as its arguments.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

public final class TripleSumDimension extends SizeFactory {
    private final DimensionRef first;
    private final DimensionRef second;
    private final DimensionRef third;

    public TripleSumDimension(DimensionRef dimensionRef, DimensionRef dimensionRef2, DimensionRef dimensionRef3) {
        super(new Object[]{dimensionRef, dimensionRef2, dimensionRef3});
        this.first = dimensionRef;
        this.second = dimensionRef2;
        this.third = dimensionRef3;
    }

    @Override
    public final float resolveFloat(Context context) {
        DimensionRef dimensionRef = this.second;
        DimensionRef dimensionRef2 = this.first;
        // Adds first and second, then third; 1 + 2 + 3.5 gives 6.5, and float rounding follows
        // this left-to-right order.
        return (dimensionRef2.resolveFloat(context) + dimensionRef.resolveFloat(context)) + this.third.resolveFloat(context);
    }
}
