/*
 * Holds attribute id arrays; the focused and checked arrays hold the same single id.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] focusedStateAttrs = {16842755};
    public static final int[] checkedStateAttrs = {16842755};
    public static final int[] selectedStateAttrs = {2130969135};
}
