package com.elnovio.passenger.ui.view.rideHailing.map

import androidx.compose.ui.unit.LayoutDirection
import unnamed.cg4
import unnamed.zw

object EndAlignment : zw {
    // Packs x into the high 32 bits and y into the low 32 bits; each is the space left after the content.
    override fun a(size: Long, dstSize: Long, layoutDirection: LayoutDirection): Long {
        // Horizontal offset is the destination width minus the content width; for 100x50 into
        // 40x20 this gives 60.
        val centerX = ((cg4.n(dstSize) shr 32).toInt() - (cg4.n(size) shr 32).toInt()).toLong()
        // Masked to 32 bits so a negative difference cannot spill into the x half; here 50 - 20 =
        // 30.
        val centerY =
            ((cg4.n(dstSize) and 0xFFFFFFFF).toInt() - (size and 0xFFFFFFFF).toInt()).toLong() and 0xFFFFFFFF
        return (centerX shl 32) or centerY
    }
}
