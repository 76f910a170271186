/*
 * Holds five lookup tables that turn a CropImageView.CropShape into a small case number, each
 * indexed by the constant's ordinal and filled once in the static initializer. The tables give the
 * four listed shapes the numbers 1 to 4 in different orders, so readers of different tables get
 * different numbers for the same shape.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public final class CropShapeSwitchMap {
    /**
     * Each table is sized by CropShape.values().length, so any constant not assigned below keeps
     * the default 0.
     */
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropShape = new int[CropImageView.CropShape.values().length];
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropShape$;
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$;
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$;
    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$$;

    static {
        // The shape constants are read once into locals and reused for the ordinal in every table.
        CropImageView.CropShape rectangle = CropImageView.CropShape.RECTANGLE;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape[rectangle.ordinal()] = 1;
        CropImageView.CropShape rectangleVerticalOnly = CropImageView.CropShape.RECTANGLE_VERTICAL_ONLY;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape[rectangleVerticalOnly.ordinal()] = 2;
        CropImageView.CropShape rectangleHorizontalOnly = CropImageView.CropShape.RECTANGLE_HORIZONTAL_ONLY;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape[rectangleHorizontalOnly.ordinal()] = 3;
        CropImageView.CropShape oval = CropImageView.CropShape.OVAL;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape[oval.ordinal()] = 4;
        // This table puts OVAL first: OVAL maps to 1 here but to 4 in the first table.
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$ = new int[CropImageView.CropShape.values().length];
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$[oval.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$[rectangle.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$[rectangleVerticalOnly.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$[rectangleHorizontalOnly.ordinal()] = 4;
        // This table and the one filled next hold the same numbers: vertical-only 1,
        // horizontal-only 2, rectangle 3 and oval 4.
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$ = new int[CropImageView.CropShape.values().length];
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$[rectangleVerticalOnly.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$[rectangleHorizontalOnly.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$[rectangle.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$[oval.ordinal()] = 4;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$ = new int[CropImageView.CropShape.values().length];
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$[rectangleVerticalOnly.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$[rectangleHorizontalOnly.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$[rectangle.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$[oval.ordinal()] = 4;
        // The last table puts OVAL second, after RECTANGLE, with the vertical-only and
        // horizontal-only shapes at 3 and 4.
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$$ = new int[CropImageView.CropShape.values().length];
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$$[rectangle.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$$[oval.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$$[rectangleVerticalOnly.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape$$$$[rectangleHorizontalOnly.ordinal()] = 4;
    }
}
