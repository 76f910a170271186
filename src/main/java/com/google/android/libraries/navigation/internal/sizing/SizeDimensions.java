/*
 * Maps each SizeClass to a size dimension and a margin dimension. Fixed classes get plain dp
 * values. The MEDIUM, LARGE and EXTRA_LARGE sizes and the EXTRA_LARGE margin switch value by the
 * screen's smallest width through SwDependentDimension. Unknown constants throw rather than fall
 * back to a default.
 */
package com.google.android.libraries.navigation.internal.sizing;

import com.google.android.libraries.navigation.internal.resources.Dimension;
import com.google.android.libraries.navigation.internal.resources.DimensionRef;

/**
 * Utility class for responsive dimensions.
 */
public final class SizeDimensions {
    private static final DimensionRef dimen32 = Dimension.fromDp(32);
    private static final DimensionRef dimen38 = Dimension.fromDp(38);
    public static final DimensionRef dimen48 = Dimension.fromDp(48);
    private static final DimensionRef dimen52 = Dimension.fromDp(52);
    public static final DimensionRef dimen56 = Dimension.fromDp(56);
    public static final DimensionRef dimen64 = Dimension.fromDp(64);
    /**
     * With a smallest width below 360dp this is 36dp, and at 360dp or more it is 48dp.
     */
    private static final DimensionRef responsiveDimen36to48 =
            new SwDependentDimension(Dimension.fromDp(36), Dimension.fromDp(48), 360);
    private static final DimensionRef responsiveDimen36to56 =
            new SwDependentDimension(Dimension.fromDp(36), Dimension.fromDp(56), 360);
    private static final DimensionRef dimenBase56 = Dimension.fromDp(56);
    /**
     * The threshold here is 361, so a screen exactly 360dp wide still gets 52dp and only 361dp or
     * more gets 56dp.
     */
    private static final DimensionRef responsiveDimen52to56 =
            new SwDependentDimension(Dimension.fromDp(52), Dimension.fromDp(56), 361);
    /**
     * Also uses threshold 361: a 360dp screen gets a 56dp margin and a 361dp screen gets 64dp.
     */
    public static final DimensionRef responsiveDimen56to64 =
            new SwDependentDimension(Dimension.fromDp(56), Dimension.fromDp(64), 361);

    /**
     * FIXED_LARGE returns dimenBase56, a separate 56dp object from dimen56, and FIXED_MEDIUM
     * returns 52dp without any width check.
     */
    public static DimensionRef getSizeDimen(final SizeClass sizeClass) {
        switch (sizeClass) {
            case SMALL:
                return dimen32;
            case MOD_SMALL:
                return dimen38;
            case FIXED_MEDIUM:
                return dimen52;
            case MEDIUM:
                return responsiveDimen36to48;
            case FIXED_LARGE:
                return dimenBase56;
            case LARGE:
                return responsiveDimen36to56;
            case EXTRA_LARGE:
                return responsiveDimen52to56;
            default:
                // Reached only for a constant without a case; a null sizeClass fails earlier with
                // NullPointerException from the enum switch.
                throw new RuntimeException(null, null);
        }
    }

    /**
     * SMALL, MOD_SMALL and MEDIUM share 48dp, and only EXTRA_LARGE gets a margin that depends on
     * screen width.
     */
    public static DimensionRef getMarginDimen(final SizeClass sizeClass) {
        switch (sizeClass) {
            case SMALL:
            case MOD_SMALL:
            case MEDIUM:
                return dimen48;
            case FIXED_MEDIUM:
                return dimen56;
            case FIXED_LARGE:
            case LARGE:
                return dimen64;
            case EXTRA_LARGE:
                return responsiveDimen56to64;
            default:
                throw new RuntimeException(null, null);
        }
    }
}
