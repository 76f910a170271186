/*
 * Two constant arrays of attribute ids, filled once in the static initializer. Code that reads
 * them by index depends on the element order, so entries must keep their positions.
 */
package unnamed;

/**
 * Internal resource ids for style attributes.
 */
public final class ResourceIds3 {
    
    public static final int[] BOTTOM_SHEET_ATTRS;
    public static final int[] SHEET_ATTRS;

    static {
        
        SHEET_ATTRS = new int[] {
                2130969606,
                2130970302
        };
        // Seven entries, with android.R.attr.layout_gravity at index 0.
        BOTTOM_SHEET_ATTRS = new int[] {
                16842931, // android.R.attr.layout_gravity
                2130969627,
                2130969628,
                2130969629,
                2130969678,
                2130969691,
                2130969692
        };
    }
}
