/*
 * Wraps another provider's drawable in an InsetDrawable whose four insets come from DimensionRefs.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class RenderOwner extends DrawableProvider {
    final DrawableProvider drawable;
    final DimensionRef left;
    final DimensionRef top;
    final DimensionRef right;
    final DimensionRef bottom;

    public RenderOwner(Object[] objArr, DrawableProvider drawableProvider, DimensionRef dimensionRef, DimensionRef dimensionRef2, DimensionRef dimensionRef3, DimensionRef dimensionRef4) {
        super(objArr);
        this.drawable = drawableProvider;
        this.left = dimensionRef;
        this.top = dimensionRef2;
        this.right = dimensionRef3;
        this.bottom = dimensionRef4;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        // A null context throws NullPointerException before anything is built.
        context.getClass();
        // The inner drawable is created fresh, and each inset uses resolveOffset, not resolveSize,
        // in left, top, right, bottom order; swapping constructor arguments moves padding to
        // another edge.
        return new InsetDrawable(this.drawable.createDrawable(context), this.left.resolveOffset(context), this.top.resolveOffset(context), this.right.resolveOffset(context), this.bottom.resolveOffset(context));
    }
}
