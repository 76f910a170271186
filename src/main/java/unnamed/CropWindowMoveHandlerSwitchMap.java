/*
 * Builds three lookup tables, indexed by CropWindowMoveHandler.Type ordinal, that turn each of the
 * nine handle types into a fixed int from 1 to 9, so code can switch on those ints instead of on
 * ordinals. All three tables are filled in the static block below with the same contents, so any
 * of them gives the same answer for a given type.
 */
package unnamed;

import com.canhub.cropper.CropWindowMoveHandler;

public final class CropWindowMoveHandlerSwitchMap {
    /**
     * Sized from values().length so indexing by any Type ordinal stays in bounds; an ordinal that
     * no statement below sets stays 0.
     */
    public static final int[] $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type = new int[CropWindowMoveHandler.Type.values().length];
    /**
     * This and the next table are declared without an initializer and are set once in the static
     * block, after the first table is filled.
     */
    public static final int[] $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$;
    public static final int[] $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$;

    static {
        // Each constant is held in a local so the same nine references fill all three tables; the
        // numbers follow the order written here, for example TOP_LEFT maps to 1 and CENTER to 9,
        // whatever order Type declares them in.
        CropWindowMoveHandler.Type type = CropWindowMoveHandler.Type.TOP_LEFT;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type.ordinal()] = 1;
        CropWindowMoveHandler.Type type1 = CropWindowMoveHandler.Type.TOP_RIGHT;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type1.ordinal()] = 2;
        CropWindowMoveHandler.Type type2 = CropWindowMoveHandler.Type.BOTTOM_LEFT;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type2.ordinal()] = 3;
        CropWindowMoveHandler.Type type3 = CropWindowMoveHandler.Type.BOTTOM_RIGHT;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type3.ordinal()] = 4;
        CropWindowMoveHandler.Type type4 = CropWindowMoveHandler.Type.LEFT;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type4.ordinal()] = 5;
        CropWindowMoveHandler.Type type5 = CropWindowMoveHandler.Type.TOP;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type5.ordinal()] = 6;
        CropWindowMoveHandler.Type type6 = CropWindowMoveHandler.Type.RIGHT;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type6.ordinal()] = 7;
        CropWindowMoveHandler.Type type7 = CropWindowMoveHandler.Type.BOTTOM;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type7.ordinal()] = 8;
        CropWindowMoveHandler.Type type8 = CropWindowMoveHandler.Type.CENTER;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[type8.ordinal()] = 9;
        // Built the same way as the first table; reordering the constants inside Type changes
        // their ordinals but not the 1 to 9 values stored here.
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$ = new int[CropWindowMoveHandler.Type.values().length];
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type1.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type2.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type3.ordinal()] = 4;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type4.ordinal()] = 5;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type5.ordinal()] = 6;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type6.ordinal()] = 7;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type7.ordinal()] = 8;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[type8.ordinal()] = 9;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$ = new int[CropWindowMoveHandler.Type.values().length];
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type1.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type2.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type3.ordinal()] = 4;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type4.ordinal()] = 5;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type5.ordinal()] = 6;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type6.ordinal()] = 7;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type7.ordinal()] = 8;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[type8.ordinal()] = 9;
    }
}
