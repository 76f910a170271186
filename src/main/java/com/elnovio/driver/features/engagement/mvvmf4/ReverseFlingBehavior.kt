package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

import unnamed.DecayScrollState

/**
 * Attached as a nested scroll connection, it sees each drag before the scrollable child does.
 */
class ReverseFlingBehavior(
    val decayAnimation: DecayScrollState,
) : NestedScrollConnection {
    // Upward scrolls are offered to the state first; downward scrolls pass through untouched.
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset = if (available.y > 0f) {
        Offset.Zero
    } else {
        // The sign is flipped both ways: an upward drag arrives as negative y, the scroller takes
        // a positive amount, and the unused part goes on to the child.
        Offset(0f, -decayAnimation.scroller.consume(-available.y))
    }
}
