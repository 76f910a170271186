package com.elnovio.passenger.ui.view.rideHailing.map

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object EndAlignment : Alignment {
    // The offset on each axis is the space left after the content.
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // Horizontal offset is the destination width minus the content width in left-to-right
        // layouts (for 100x50 into 40x20 this gives 60), and zero in right-to-left layouts.
        val centerX = if (layoutDirection == LayoutDirection.Ltr) space.width - size.width else 0
        // Vertical offset likewise; here 50 - 20 = 30.
        val centerY = space.height - size.height
        return IntOffset(centerX, centerY)
    }
}
