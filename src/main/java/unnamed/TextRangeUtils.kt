/*
 * Finds the text range that rect covers on a4f's f. Granularity 1 builds an ic0 segment finder and
 * any other value a GraphemeClusterSegmentFinder, and strategy judges each start/end segment.
 */
package unnamed

import android.graphics.RectF
import android.text.GraphemeClusterSegmentFinder
import android.text.SegmentFinder

object TextRangeUtils {
    @JvmStatic
    fun a4f.computeRangeForRect(rect: RectF, granularity: Int, strategy: dg): IntArray {
        val segmentFinder: SegmentFinder = if (granularity == 1) {
            ic0(t83(f.text, j(), 7))
        } else {
            GraphemeClusterSegmentFinder(f.text, a)
        }
        return f.getRangeForRect(
        rect,
        segmentFinder
    ) { start, end -> strategy.invoke(start, end) }
    }
}
