/*
 * Sealed set of sheet height modes: wrap content, fully expanded, specified, or exact pixels.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

sealed class SheetHeight {
    data object WrapContent : SheetHeight()

    data object FullyExpanded : SheetHeight()

    class SheetHeightSpecified : SheetHeight()

    data class HeightPixel(
        val pixel: Int,
    ) : SheetHeight()
}
