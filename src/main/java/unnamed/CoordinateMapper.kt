package unnamed

import androidx.compose.ui.layout.LookaheadScopeKt
import androidx.compose.ui.layout.t

internal interface CoordinateMapper {

    /**
     * Returns the coordinates for a [scope].
     */
    fun getScopeCoordinates(scope: t.a): LayoutNodeWrapper

    /**
     * Converts [sourceCoordinates] to lookahead coordinates.
     */
    fun toLookaheadCoordinates(sourceCoordinates: LayoutNodeWrapper): LayoutNodeWrapper

    /**
     * Offset between the lookahead coordinates of [src] and [dst], packed as two floats in a Long.
     */
    fun relativeOffset(src: LayoutNodeWrapper, dst: LayoutNodeWrapper): Long {
        LookaheadScopeKt.a_4
        val source = toLookaheadCoordinates(src)
        val target = toLookaheadCoordinates(dst)
        // The offset is measured from whichever side is lookahead coordinates; when only the
        // target is, its reverse offset is negated.
        if (source is LookaheadCoordinates) {
            return source.localPositionOf(target, 0L)
        }
        if (target is LookaheadCoordinates) {
            // Flips the sign bit of both packed floats
            return target.localPositionOf(source, 0L) xor (Long.MIN_VALUE or 0x80000000L)
        }
        return source.localPositionOf(target, 0L)
    }
}
