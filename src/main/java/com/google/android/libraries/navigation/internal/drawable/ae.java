/*
 * Dimension backed by the Android resource id in the inherited field a. a returns the scaled
 * float, c the rounded pixel size, l the truncated pixel offset and k the raw float value.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.util.TypedValue;

public final class ae extends j implements ao, aq {
    public ae(int i) {
        super(i);
    }

    @Override
    public final float a(Context context) {
        return context.getResources().getDimension(this.a);
    }

    @Override
    public final int c(Context context) {
        return context.getResources().getDimensionPixelSize(this.a);
    }

    @Override
    public final float k(Context context) {
        TypedValue outValue = new TypedValue();
        // Passing true follows resource references, and getFloat then reads the resolved value as
        // a plain float, with no display scaling.
        context.getResources().getValue(this.a, outValue, true);
        return outValue.getFloat();
    }

    @Override
    public final int l(Context context) {
        return context.getResources().getDimensionPixelOffset(this.a);
    }
}
