package unnamed

import androidx.compose.ui.node.LayoutNode
import com.amplitude.common.Logger
import kotlin.Pair

/**
 * Checks whether a point lies within the bounds of a [LayoutNode].
 */
internal class LayoutNodeHitTester(private val logger: Logger) {

    fun containsPointInNodeBounds(
        layoutNode: LayoutNode,
        pair: Pair<Float, Float>
    ): Boolean {
        // Any failure while reading bounds is logged and counts as a miss, so this returns false
        // instead of throwing.
        return try {
            val modInfo = layoutNode.modifierInfo
            // Only looked up when the first modifier is not attached.
            val attachedModifier by lazy { modInfo.firstOrNull { it.coordinates.isAttached } }
            // Uses the first modifier if it is attached, else the first attached modifier, else
            // the node's own coordinates.
            val attached = modInfo.firstOrNull()?.let { mod ->
                mod.takeIf { it.coordinates.isAttached }
            } ?: attachedModifier
            (attached?.coordinates ?: layoutNode.coordinates)
                .getClippedBoundsInRoot(clipBounds = true)
        } catch (e: Exception) {
            logger.warn("Could not fetch position for LayoutNode")
            null
        }?.contains(
            pair.first.packFloats(pair.second)
        ) ?: false
    }
}
