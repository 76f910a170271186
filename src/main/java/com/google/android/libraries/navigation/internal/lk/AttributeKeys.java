/*
 * Gives sixteen ColorSpec constants attribute-style names, each bound in the static block to one
 * ThemeColors entry. The names are attribute words such as width or padding, but every value is a
 * ColorSpec, the same reference as its ThemeColors field. Reading any field initializes this class
 * and so ThemeColors; each blank final must be assigned exactly once in the block.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.w.ColorSpec;

public final class AttributeKeys {
    public static final ColorSpec attrAlpha;
    public static final ColorSpec attrBackground;
    public static final ColorSpec attrBorder;
    public static final ColorSpec attrColor;
    public static final ColorSpec attrElevation;
    public static final ColorSpec attrGravity;
    public static final ColorSpec attrHeight;
    public static final ColorSpec attrIcon;
    public static final ColorSpec attrMargin;
    public static final ColorSpec attrPadding;
    public static final ColorSpec attrRadius;
    public static final ColorSpec attrShadow;
    public static final ColorSpec attrTextColor;
    public static final ColorSpec attrTextSize;
    public static final ColorSpec attrVisibility;
    public static final ColorSpec attrWidth;

    static {
        // Assignments follow the ThemeColors numbering, not the alphabetical field declarations.
        attrWidth = ThemeColors.mapColorPair23;
        attrHeight = ThemeColors.mapColorPair28;
        attrPadding = ThemeColors.mapColorPair31;
        attrMargin = ThemeColors.mapColorPair36;
        attrColor = ThemeColors.mapColorPair37;
        attrTextSize = ThemeColors.mapColorPair41;
        attrTextColor = ThemeColors.mapColorPair42;
        attrBackground = ThemeColors.mapColorPair43;
        attrBorder = ThemeColors.mapColorPair44;
        attrIcon = ThemeColors.mapColorPair47;
        attrShadow = ThemeColors.mapColorPair55;
        attrAlpha = ThemeColors.mapColorPair56;
        attrRadius = ThemeColors.mapColorPair63;
        attrElevation = ThemeColors.mapColorPair68;
        attrGravity = ThemeColors.mapColorPair70;
        attrVisibility = ThemeColors.mapColorPair73;
    }
}
