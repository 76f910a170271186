/*
 * Holds a one-element array of attribute resource ids.
 */
package unnamed;

public final class ResourceIds {
   public static final int[] ATTRIBUTE_IDS = new int[]{2130969836};
}
