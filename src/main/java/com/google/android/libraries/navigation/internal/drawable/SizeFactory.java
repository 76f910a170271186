/*
 * Base for dimensions computed from other values, with equality and hashing over the argument
 * array. Implementing Dependent makes every instance dynamic to DynamicChecks. Subclasses supply
 * only resolveFloat; size and offset are derived from it through Dimension.ofFloat.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;

import java.util.Arrays;

public abstract class SizeFactory implements DimensionRef, Dependent {

    protected final Object[] args;

    public SizeFactory(Object[] objArr) {
        this.args = objArr;
    }

    public static DimensionRef scaled(DimensionRef dimensionRef, Float f) {
        // The ref and scale form the arguments, so equal inputs give equal instances.
        return new ScaledDimension(new Object[]{dimensionRef, f}, dimensionRef, f);
    }

    public static DimensionRef difference(DimensionRef v, DimensionRef dimensionRef) {
        return new DifferenceDimension(new Object[]{v, dimensionRef}, v, dimensionRef);
    }

    @Override
    public final boolean equals(Object obj) {
        // Needs an exact class match, so a PairSumDimension never equals a DifferenceDimension
        // with the same arguments.
        if (obj != null && getClass().equals(obj.getClass())) {
            return Arrays.equals(this.args, ((SizeFactory) obj).args);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.args);
    }

    @Override
    public final int resolveSize(Context context) {
        return Dimension.ofFloat(resolveFloat(context)).resolveSize(context);
    }

    @Override
    public final int resolveOffset(Context context) {
        return Dimension.ofFloat(resolveFloat(context)).resolveOffset(context);
    }
}
