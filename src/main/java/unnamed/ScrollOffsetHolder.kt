/*
 * Adds up the vertical scroll distance that nested children actually consumed into an observable
 * float state. On each post-scroll pass it adds consumed.y and consumes nothing itself, so
 * scrolling proceeds as it would without the connection.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ScrollOffsetHolder {
    val offset: MutableFloatState = mutableFloatStateOf(0f)

    val dragListener: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            offset.floatValue = consumed.y + offset.floatValue
            return Offset.Zero
        }
    }
}
