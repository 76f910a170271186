/*
 * Dimension equal to the minuend minus the subtrahend, both resolved against the same context on
 * each call.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

final class DifferenceDimension extends SizeFactory {
    final DimensionRef minuend;
    final DimensionRef subtrahend;

    public DifferenceDimension(Object[] objArr, DimensionRef dimensionRef, DimensionRef dimensionRef2) {
        super(objArr);
        this.minuend = dimensionRef;
        this.subtrahend = dimensionRef2;
    }

    @Override
    public final float resolveFloat(Context context) {
        DimensionRef dimensionRef = this.subtrahend;
        // For example 24 minus 8 gives 16; the result can go negative, as 8 minus 24 gives -16.
        return this.minuend.resolveFloat(context) - dimensionRef.resolveFloat(context);
    }
}
