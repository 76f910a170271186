/*
 * Builds a two-layer progress drawable: a background layer and a progress layer that a
 * ClipDrawable reveals from the left as the level grows. Colors come from two ColorSources, and
 * corners optionally from a DimensionRef.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;

import com.google.android.libraries.navigation.internal.view.ValueArgs;

public class ProgressDrawable extends DrawableProvider {
    private final ColorSource background;
    private final ColorSource progress;
    private final DimensionRef radius;

    public ProgressDrawable(ColorSource background, ColorSource progress, DimensionRef radius) {
        super(validated(new Object[]{background, progress, radius}));
        this.background = background;
        this.progress = progress;
        this.radius = radius;
    }

    // Runs the argument check before the array reaches the super constructor.
    private static Object[] validated(Object[] args) {
        ValueArgs.validate(args);
        return args;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        Drawable drawable;
        Drawable drawable2;
        // Without a radius each layer is whatever the ColorSource's createDrawable gives; with
        // one, both layers become PaintDrawables with the same corner radius, resolved once per
        // layer.
        if (this.radius == null) {
            drawable = this.background.createDrawable(context);
            drawable2 = this.progress.createDrawable(context);
        } else {
            int resolveColor = this.background.resolveColor(context);
            int resolveColor2 = this.progress.resolveColor(context);
            PaintDrawable paintDrawable = new PaintDrawable(resolveColor);
            PaintDrawable paintDrawable2 = new PaintDrawable(resolveColor2);
            paintDrawable.setCornerRadius(this.radius.resolveFloat(context));
            paintDrawable2.setCornerRadius(this.radius.resolveFloat(context));
            drawable2 = paintDrawable2;
            drawable = paintDrawable;
        }
        // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so level 5000 of 10000 shows
        // the left half of the progress layer.
        ClipDrawable clipDrawable = new ClipDrawable(drawable2, 3, 1);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, clipDrawable});
        // The standard background and progress ids let ProgressBar find the layer whose level it
        // sets.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        return layerDrawable;
    }
}
