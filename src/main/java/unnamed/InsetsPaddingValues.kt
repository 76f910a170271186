package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * An [EdgePaddingValues] implementation whose values come from [insets], converted to dp with
 * [density].
 *
 * @param insets The inset values which represent the target offset.
 * @param density The density of the measurement
 */
public data class InsetsPaddingValues(
    val insets: IntrinsicSizeMeasurer,
    val density: DensityScope
) : EdgePaddingValues {
    /**
     * Nothing is cached. Each call reads the insets again and converts pixels to dp through
     * density.
     */
    override fun calculateTopPadding(): Float = with(density) { insets.getTop(density).toDp() }

    /**
     * The layout direction is passed through, so start and end follow right-to-left layouts.
     */
    override fun calculateStartPadding(layoutDirection: LayoutDirection): Float = with(density) {
        insets.getStart(density, layoutDirection).toDp()
    }

    override fun calculateEndPadding(layoutDirection: LayoutDirection): Float = with(density) {
        insets.getEnd(density, layoutDirection).toDp()
    }

    override fun calculateBottomPadding(): Float =
        with(density) { insets.getBottom(density).toDp() }
}
