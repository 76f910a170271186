package unnamed

import androidx.compose.ui.semantics.a

/**
 * Compares semantics items by their bounds: left edge first, then top, bottom and right edge.
 */
internal object SemanticsBoundsComparator : Comparator<a> {
    /**
     * Ties on the left edge fall through to top, then bottom, then right; zero is returned only
     * when all four edges match.
     */
    override fun compare(o1: a, o2: a): Int {
        val bounds1 = o1.h()
        val bounds2 = o2.h()
        var value = bounds1.left.compareTo(bounds2.left)
        if (value != 0) {
            return value
        }
        value = bounds1.top.compareTo(bounds2.top)
        if (value != 0) {
            return value
        }
        value = bounds1.bottom.compareTo(bounds2.bottom)
        if (value != 0) {
            return value
        }
        return bounds1.right.compareTo(bounds2.right)
    }
}
