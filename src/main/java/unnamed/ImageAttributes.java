/*
 * Exposes a fixed two-entry array of resource ids; each id is addressed by its position in the
 * array.
 */
package unnamed;

public final class ImageAttributes{
    public static final int[] attrIds={
        2130968777,
        2130969061
    };
}
