/*
 * A fixed, shared static table of ten integer values named attrs.
 */
package unnamed;

public final class ThemeAttributes2 {
    public static final int[] attrs = {2130968750, 2130968751, 2130968752, 2130968753, 2130969447, 2130969462, 2130970210,
            2130970211, 2130970224, 2130970584};
}
