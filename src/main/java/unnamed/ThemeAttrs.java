/*
 * Holds one shared array of four consecutive integer constants.
 */
package unnamed;

public final class ThemeAttrs {
    public static final int[] themeAttributeIds = {2130968877, 2130968878, 2130968879, 2130968880};
}
