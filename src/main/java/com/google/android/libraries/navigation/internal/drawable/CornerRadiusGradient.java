/*
 * Gradient style that sets a GradientDrawable's corner radius from a DimensionRef.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class CornerRadiusGradient extends GradientStyle {
    final DimensionRef radius;

    public CornerRadiusGradient(Object[] objArr, DimensionRef dimensionRef) {
        super(objArr);
        this.radius = dimensionRef;
    }

    @Override
    public final void apply(Context context, GradientDrawable gradientDrawable) {
        // Uses the float form, not a rounded size or offset, so fractional pixels survive.
        gradientDrawable.setCornerRadius(this.radius.resolveFloat(context));
    }
}
