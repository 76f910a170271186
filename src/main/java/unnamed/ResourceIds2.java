/*
 * Holds two public static int arrays, one of three values and one of two.
 */
package unnamed;

public final class ResourceIds2 {

    public static final int[] attrResIds = {2130970205, 2130970206, 2130970207};

    public static final int[] styleResIds = {2130969073, 2130969074};
}
