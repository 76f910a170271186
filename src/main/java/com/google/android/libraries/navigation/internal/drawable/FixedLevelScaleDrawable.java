/*
 * Wraps a ScaleDrawable but ignores level changes made on the wrapper.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.graphics.drawable.ScaleDrawable;

import com.google.android.libraries.navigation.internal.graphics.ForwardingDrawable;

public final class FixedLevelScaleDrawable extends ForwardingDrawable {

    public FixedLevelScaleDrawable(ScaleDrawable drawable) {
        super(drawable);
    }

    @Override
    public final boolean onLevelChange(int i) {
        // No super call, and false tells Drawable.setLevel that no redraw is needed.
        return false;
    }
}
