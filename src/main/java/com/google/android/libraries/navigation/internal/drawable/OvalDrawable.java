/*
 * Builds an oval ShapeDrawable painted with a color from a ColorSource and a given Paint.Style.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class OvalDrawable extends DrawableProvider {
    final ShapeValue shape;
    final ColorSource color;
    final Paint.Style style;

    public OvalDrawable(Object[] objArr, ShapeValue shapeValue, ColorSource colorSource, Paint.Style style) {
        super(objArr);
        this.shape = shapeValue;
        this.color = colorSource;
        this.style = style;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        context.getClass();
        // A new drawable per call, with the color resolved against the caller's context; FILL
        // gives a solid disc and STROKE only the outline, at the paint's default stroke width.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setColor(this.color.resolveColor(context));
        paint.setStyle(this.style);
        return shapeDrawable;
    }
}
