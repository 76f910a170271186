package unnamed

import androidx.compose.ui.layout.o
import androidx.compose.ui.layout.t

/**
 * Measures and places one line of children along a main axis, with cross-axis offsets supplied per
 * line.
 */
interface LineMeasurePolicy {
    fun arrangePositions(layoutSize: Int, childSizes: IntArray, outPositions: IntArray, scope: o)

    /**
     * Returns constraints packed into one Long rather than an object.
     */
    fun createConstraints(mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, isPrioritizing: Boolean): Long

    fun mainAxisSize(placeable: t): Int

    /**
     * Places only placeables from startIndex up to endIndex, using the matching main-axis
     * positions and cross-axis offsets.
     */
    fun placeItems(
        placeables: Array<t>,
        scope: o,
        alignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffsets: IntArray,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): LayoutResult

    fun crossAxisSize(placeable: t): Int
}
