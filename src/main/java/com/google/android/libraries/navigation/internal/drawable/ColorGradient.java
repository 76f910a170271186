/*
 * Gradient style that sets a GradientDrawable's fill from a ColorSource.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class ColorGradient extends GradientStyle {
    final ColorSource color;

    public ColorGradient(Object[] objArr, ColorSource colorSource) {
        super(objArr);
        this.color = colorSource;
    }

    @Override
    public final void apply(Context context, GradientDrawable gradientDrawable) {
        // Uses the full state list rather than one int, so the fill can follow view state;
        // resolved anew on each apply.
        gradientDrawable.setColor(this.color.resolveColorStateList(context));
    }
}
