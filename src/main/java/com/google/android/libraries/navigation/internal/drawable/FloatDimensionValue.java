/*
 * Fraction whose resolveFraction ignores the context and returns the subclass's fixed value().
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

abstract class FloatDimensionValue implements FractionRef {
    public abstract float value();

    @Override
    public final float resolveFraction(Context context) {
        return value();
    }

}
