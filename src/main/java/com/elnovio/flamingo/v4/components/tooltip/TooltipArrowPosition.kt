package com.elnovio.flamingo.v4.components.tooltip

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
internal enum class TooltipArrowPosition {
    BottomLeading,
    BottomTrailing,
    TopLeading,
    TopTrailing,
    ;

    companion object {
        /**
         * Shared by all positions; TooltipArrowShape sizes its Spacer with these.
         */
        val arrowWidth = 17.dp
        val arrowHeight = 11.dp
        private val arrowHorizontalPadding = 8.dp
    }

    val isTop: Boolean
        get() = when (this) {
            TopLeading, TopTrailing -> true
            BottomLeading, BottomTrailing -> false
        }

    val isBottom: Boolean
        get() = !isTop

    val arrowRotationAngle: Float
        get() = when (this) {
            BottomLeading, BottomTrailing -> 180f
            TopLeading, TopTrailing -> 0f
        }

    /**
     * Bottom signs are flipped because the offset is applied inside the 180° rotation:
     * BottomLeading's -8 dp lands inward from the edge, just like TopLeading's +8 dp.
     */
    val arrowXOffset: Dp
        get() = when (this) {
            BottomLeading -> -arrowHorizontalPadding
            TopLeading -> arrowHorizontalPadding
            BottomTrailing -> arrowHorizontalPadding
            TopTrailing -> -arrowHorizontalPadding
        }

    val arrowAlignment
        get() = when (this) {
            BottomLeading, TopLeading -> Alignment.Start
            BottomTrailing, TopTrailing -> Alignment.End
        }
}
