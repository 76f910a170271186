/*
 * Sets a view holder's paint color to the ARGB form of a color value.
 */
package unnamed

internal object ColorSetterAction : (ViewHolder, ColorMath) -> Unit {
    override fun invoke(viewHolder: ViewHolder, colorMath: ColorMath) {
        viewHolder.paint.color = ColorUtils.toArgb(colorMath.value)
    }
}
