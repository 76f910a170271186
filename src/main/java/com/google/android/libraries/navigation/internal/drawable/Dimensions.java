/*
 * Builds Dimension values from any Number via its double value, plain or scaled; the getClass
 * calls throw NullPointerException on a null number or result.
 */
package com.google.android.libraries.navigation.internal.drawable;

public final class Dimensions {
    public static Dimension ofNumber(Number number) {
        number.getClass();
        Dimension of = Dimension.ofValue(number.doubleValue());
        of.getClass();
        return of;
    }

    public static Dimension ofNumberScaled(Number number) {
        number.getClass();
        Dimension dimension = Dimension.ofScaledValue(number.doubleValue());
        dimension.getClass();
        return dimension;
    }
}
