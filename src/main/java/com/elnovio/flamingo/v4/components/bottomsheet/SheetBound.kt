package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Represents bounds for the sheet's dimensions.
 */
sealed class SheetBound {
    /**
     * Defines an interval between two bounds with optional offsets.
     *
     * @param start The starting bound of the interval
     * @param end The ending bound of the interval
     * @param startOffset Offset applied to the start bound
     * @param endOffset Offset applied to the end bound
     */
    class Interval(
        val start: LayoutCoordinates? = null,
        val startOffset: Long = 0,
        val end: LayoutCoordinates? = null,
        val endOffset: Long = 0
    ) : SheetBound()

    /**
     * Defines a bound as a fraction of a target height.
     *
     * @param target The reference height to calculate from
     * @param fraction The fraction of target height
     */
    class Fraction(
        val target: LayoutCoordinates,
        val fraction: Float
    ) : SheetBound()

    /**
     * No bound; the sheet height is left unconstrained.
     */
    data object None : SheetBound()
}
