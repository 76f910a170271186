/*
 * Adapts SegmentBoundaries to the platform SegmentFinder type. Each of the four boundary queries
 * passes its offset unchanged to the matching method of the wrapped object and returns that
 * result.
 */
package unnamed

import android.text.SegmentFinder

class SegmentFinderAdapter(private val boundaries: SegmentBoundaries) : SegmentFinder() {
    public override fun previousStartBoundary(offset: Int): Int {
        return this.boundaries.previousStartBoundary(offset)
    }

    public override fun previousEndBoundary(offset: Int): Int {
        return this.boundaries.previousEndBoundary(offset)
    }

    public override fun nextStartBoundary(offset: Int): Int {
        return this.boundaries.nextStartBoundary(offset)
    }

    public override fun nextEndBoundary(offset: Int): Int {
        return this.boundaries.nextEndBoundary(offset)
    }
}
