/*
 * Dimension equal to another dimension times a fixed scale, both taken as its arguments.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

final class ScaledDimension extends SizeFactory {
    final DimensionRef dimension;
    final Float scale;

    public ScaledDimension(Object[] objArr, DimensionRef dimensionRef, Float f) {
        super(objArr);
        this.dimension = dimensionRef;
        this.scale = f;
    }

    @Override
    public final float resolveFloat(Context context) {
        DimensionRef dimensionRef = this.dimension;
        // A null dimension yields 0; otherwise 8 times 1.5 gives 12.
        if (dimensionRef != null) {
            return dimensionRef.resolveFloat(context) * this.scale.floatValue();
        }
        return 0.0f;
    }
}
