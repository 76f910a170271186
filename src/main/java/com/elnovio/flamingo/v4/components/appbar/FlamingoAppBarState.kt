package com.elnovio.flamingo.v4.components.appbar

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The scroll state of the content under an app bar: the content's [nestedScrollConnection] moves
 * [offsetState] by what the content scrolled (negative once scrolled away from its top, back to 0 at
 * the top), and the bar shows its divider while the offset is below -1.
 */
@Stable
class FlamingoAppBarState {
    val offsetState = OffsetState()

    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            offsetState.scrollBy(consumed.y)
            return Offset.Zero
        }
    }

    /** How far the content has scrolled from its top, in pixels (0 or less). */
    @Stable
    class OffsetState {
        private val value = mutableFloatStateOf(0f)

        fun offset(): Float = value.floatValue

        internal fun scrollBy(delta: Float) {
            value.floatValue = (value.floatValue + delta).coerceAtMost(0f)
        }
    }
}
