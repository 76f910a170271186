/*
 * Abstract ValueBase step that configures one aspect of a GradientDrawable in place, using the
 * context to resolve values.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public abstract class GradientStyle extends ValueBase {
    public GradientStyle(Object[] objArr) {
        super(objArr);
    }

    public abstract void apply(Context context, GradientDrawable gradientDrawable);
}
