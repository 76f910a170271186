package unnamed;

/**
 * Styleable attribute resource ids.
 */
public final class ThemeAttributes {
    /**
     * Single-attribute styleable array; order sets each attribute's index.
     */
    public static final int[] attributes = new int[]{
            2130970347,
    };
}
