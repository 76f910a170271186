/*
 * A sealed foreground that is either a brush or a color. Unspecified is the empty case, with NaN
 * alpha and no brush.
 */
package unnamed

sealed interface BrushOrColor {
    val alpha: Float
    val color: Long
    val brush: PaintBrush?

    fun merge(other: BrushOrColor): BrushOrColor {
        // A brush in other wins and keeps this alpha only when other's alpha is NaN. A non-brush
        // other never replaces a brush this. Otherwise other is used unless it is Unspecified.
        return if (other is BrushForeground) {
            if (this is BrushForeground) {
                BrushForeground(
                    other.value,
                    other.alpha.takeIf { !it.isNaN() } ?: alpha
                )
            } else {
                other
            }
        } else {
            if (this is BrushForeground) {
                this
            } else {
                other.takeOrElse { this }
            }
        }
    }

    fun takeOrElse(block: () -> BrushOrColor): BrushOrColor =
        if (this != Unspecified) this else block()

    object Unspecified : BrushOrColor {
        override val alpha: Float get() = Float.NaN
        override val color: Long get() = ColorConstants.UNSPECIFIED
        override val brush: PaintBrush? get() = null
    }
}
