/*
 * Groups light and dark colors, shape and typography for a primary button.
 */
package unnamed

public data class PrimaryButtonStyle(
    public val colorsLight: PrimaryButtonColors,
    public val colorsDark: PrimaryButtonColors,
    public val shape: PrimaryButtonShape,
    public val typography: PrimaryButtonTypography
)
