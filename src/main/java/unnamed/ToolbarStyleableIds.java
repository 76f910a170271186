/*
 * Holds attribute id arrays: five ids for the toolbar and one each for the badge and the icon.
 */
package unnamed;

public final class ToolbarStyleableIds {
    public static final int[] toolbarAttrs = {16842755, 2130968578, 2130969127, 2130969128, 2130970393};
    public static final int[] badgeAttrs = {2130969956};
    public static final int[] iconAttrs = {2130969432};
}
