/*
 * Wraps a drawable with the same inset on all four sides but reports no padding, so a view using
 * it adds no padding from it.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * An {@link InsetDrawable} that reports no padding.
 */
final class NoPaddingInsetDrawable extends InsetDrawable {

    public NoPaddingInsetDrawable(Drawable drawable, int inset) {
        super(drawable, inset);
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Returns false without writing into the rect, although the inset still shrinks the area
        // drawn.
        return false;
    }
}
