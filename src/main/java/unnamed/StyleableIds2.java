/*
 * Holds six fixed int arrays of attribute identifiers; the fields are final, but the array
 * elements remain writable.
 */
package unnamed;

public final class StyleableIds2 {
    public static final int[] attrIdsPrimary = new int[]{16842960, 16843233, 16843234};
    public static final int[] attrIdsSingle = new int[]{2130969864};
    public static final int[] attrIdsQuintet = new int[]{16843088, 2130969453, 2130970026, 2130970101, 2130970339};
    public static final int[] attrIdsQuad = new int[]{16843044, 16843045, 16843087, 16843088};
    public static final int[] attrIdsEnum = new int[]{16843233, 16843473, 2130970329, 2130970545};
    public static final int[] attrIdsFlag = new int[]{16843379};
}
