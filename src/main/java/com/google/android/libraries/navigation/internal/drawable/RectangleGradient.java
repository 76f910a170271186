/*
 * Gradient style that sets the shape to rectangle, since 0 is GradientDrawable.RECTANGLE; its
 * identity comes from ValueBase.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class RectangleGradient extends GradientStyle {
    public RectangleGradient(Object[] objArr) {
        super(objArr);
    }

    @Override
    public final void apply(Context context, GradientDrawable gradientDrawable) {
        gradientDrawable.setShape(0);
    }
}
