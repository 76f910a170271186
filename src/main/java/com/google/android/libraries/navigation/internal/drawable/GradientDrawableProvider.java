/*
 * Builds a new GradientDrawable per call and lets each GradientStyle configure it in turn.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableProvider extends DrawableProvider {
    protected final GradientStyle[] styles;

    public GradientDrawableProvider(GradientStyle[] styles) {
        super(styles);
        this.styles = styles;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Styles run in array order, so a later style that sets the same property, such as a
        // second color style, overwrites an earlier one.
        for (GradientStyle style : this.styles) {
            style.apply(context, gradientDrawable);
        }
        return gradientDrawable;
    }
}
